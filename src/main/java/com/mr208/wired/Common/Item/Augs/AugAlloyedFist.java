package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugAlloyedFist extends ItemWiredAugs
{
	public AugAlloyedFist(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
