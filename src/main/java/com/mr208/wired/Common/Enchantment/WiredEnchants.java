/*
 * Enchantment setup hook whose init does nothing.
 */
package com.mr208.wired.Common.Enchantment;

public class WiredEnchants
{
	public static void init()
	{
	}
}
