package com.mr208.wired.Common.Item.Augs;

import flaxbeard.cyberware.api.item.ICyberware;

public class AugLancetsIC2 extends AugLancets
{
	public AugLancetsIC2(String name, ICyberware.EnumSlot slot)
	{
		super(name, slot);
	}
}
