package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugECD extends ItemWiredAugs
{
	public AugECD(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
