package com.mr208.wired.Util;

public class ColorUtil
{
	/**
	 * The sixteen dye colours, in the order of the dye's damage value, as 0xRRGGBB.
	 */
	public enum Color
	{
		/**
		 * The order must follow dye damage: the dye recipe indexes values() by damage & 15, so
		 * reordering changes every dyed result.
		 */
		Black(0x1E1B1B),
		Red(0xB3312C),
		Green(0x3B511A),
		Brown(0x51301A),
		Blue(0x253192),
		Purple(0x7B2FBE),
		Cyan(0x287697),
		LightGray(0xABABAB),
		Gray(0x434343),
		Pink(0xD88198),
		Lime(0x41CD34),
		Yellow(0xDECF2A),
		LightBlue(0x6689D3),
		Magenta(0xC354CD),
		Orange(0xEB8844),
		White(0xF0F0F0);

		private final int color;

		Color(int color)
		{
			this.color = color;
		}

		public int ColorAsInt()
		{
			return color;
		}
	}
}
