// Stand-in for Minecraft's com.mojang.realmsclient.gui.ChatFormatting.
package com.mojang.realmsclient.gui;

public enum ChatFormatting
{
    /**
     * Only seven of the real enum's codes exist here.
     */
    DARK_PURPLE('5'), GREEN('a'), AQUA('b'), BLUE('9'), RED('c'), BOLD('l'), RESET('r');

    private final char code;
    ChatFormatting(char code) { this.code = code; }
    @Override public String toString() { return "\u00a7" + code; }
}
