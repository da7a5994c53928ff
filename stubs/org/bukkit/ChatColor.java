// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, AQUA;

	@Override
	public String toString() {
		return "\u00a7" + "acb".charAt(ordinal());
	}
}
