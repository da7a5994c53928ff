// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();

	/**
	 * The owner is ignored here, whereas Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}
}
