package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugCyberbrain extends ItemWiredAugs
{
	public AugCyberbrain(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
