// Stand-in for Bukkit's ChatColor: each colour prints as its code.
package org.bukkit;

public enum ChatColor {
    AQUA, GOLD, GRAY, GREEN, RED;

    @Override
    public String toString() {
        return "\u00a7" + "b67ac".charAt(ordinal());
    }
}
