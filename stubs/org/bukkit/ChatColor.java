// Stand-in for the server's chat colours: each prints as the section sign and its code.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA, RED, AQUA;

    @Override
    public String toString() {
        return "\u00a7" + "3cb".charAt(ordinal());
    }
}
