// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	private final Player who;
	private final Inventory inventory;
	private final int slot;
	private final ClickType click;
	private boolean cancelled;

	public InventoryClickEvent(Player who, int slot, ClickType click) {
		this.who = who;
		inventory = who.getOpenInventory();
		this.slot = slot;
		this.click = click;
	}

	public Player getWhoClicked() {
		return who;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ClickType getClick() {
		return click;
	}

	public ItemStack getCurrentItem() {
		// Reads only the open inventory. In Bukkit, raw slots past the top inventory reach the
		// player's own.
		return inventory.getItem(slot);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
