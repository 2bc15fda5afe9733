package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugCamo extends ItemWiredAugs
{
	public AugCamo(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
