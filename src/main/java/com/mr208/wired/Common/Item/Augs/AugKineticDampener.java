package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugKineticDampener extends ItemWiredAugs
{
	public AugKineticDampener(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
