// Stand-in for the chat colours.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA, RED, AQUA;

    @Override
    public String toString() {
        return "\u00a7" + "3cb".charAt(ordinal());
    }
}
