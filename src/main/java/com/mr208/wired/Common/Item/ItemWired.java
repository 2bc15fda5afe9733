/*
 * Base item that names, registers and tabs itself in its constructor, lists itself in
 * WiredItems.wiredItems, and splits one translated string into tooltip lines.
 */
package com.mr208.wired.Common.Item;

import com.mr208.wired.Client.IWiredToolTipItem;
import com.mr208.wired.Wired;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemWired extends Item implements IWiredToolTipItem
{

	public ItemWired(String name)
	{
		setRegistryName(name);
		func_77655_b("wired." + name);
		GameRegistry.register(this);
		func_77637_a(Wired.creativeTab);

		// wiredItems is only created in WiredItems.preInit, so building an ItemWired before then
		// throws a NullPointerException.
		WiredItems.wiredItems.add(this);
	}

	@Override
	public List<String> getInfo(ItemStack stack)
	{
		// The regex matches a literal backslash followed by n, so a translation reading
		// First\nSecond yields the lines First and Second.
		String[] toReturnArray = I18n.func_135052_a(this.func_77658_a() + ".tooltip").split("\\\\n");
		List<String> toReturn = new ArrayList<>(Arrays.asList(toReturnArray));

		return toReturn;

	}
}
