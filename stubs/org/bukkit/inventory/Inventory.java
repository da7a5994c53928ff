// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/**
	 * Stacks cap at 64 for every material, and leftovers are dropped. Bukkit uses each material's
	 * maximum and returns the leftovers.
	 */
	public void addItem(ItemStack... added) {
		for (ItemStack item : added) {
			for (int slot = 0, left = item.getAmount(); slot < items.length && left > 0; slot++) {
				if (items[slot] == null) {
					items[slot] = new ItemStack(item.getType(), 0);
				}
				if (items[slot].getType() == item.getType()) {
					int moved = Math.min(left, 64 - items[slot].getAmount());
					items[slot].setAmount(items[slot].getAmount() + moved);
					left -= moved;
				}
			}
		}
	}

	public boolean containsAtLeast(ItemStack item, int amount) {
		for (ItemStack stack : items) {
			if (stack != null && stack.getType() == item.getType()) {
				amount -= stack.getAmount();
			}
		}
		return amount <= 0;
	}
}
