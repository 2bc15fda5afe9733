package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugDERPS extends ItemWiredAugs
{
	public AugDERPS(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
