package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugCyberStomach extends ItemWiredAugs
{
	public AugCyberStomach(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
