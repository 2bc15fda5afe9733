package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugLancets extends ItemWiredAugs
{
	public AugLancets(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
