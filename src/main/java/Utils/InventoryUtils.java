/*
 * Removes up to `amount` items of one material from an inventory. It walks the slots in order,
 * shrinking or emptying matching stacks until enough are taken.
 */
package Utils;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryUtils {
	public static void removeInventoryItems(Inventory inv, Material type, int amount) {
		for (int slot = 0; slot < inv.getSize() && amount > 0; slot++) {
				ItemStack item = inv.getItem(slot);
				
				if (item != null && item.getType() == type) {
						// Example: a stack of 3 with 5 wanted gives left -2 and amount 2, so the
						// slot is emptied and 2 are still wanted from later slots.
						int left = item.getAmount() - amount;
						amount -= item.getAmount();
						item.setAmount(left);
						inv.setItem(slot, left > 0 ? item : null);
				}
		}
	}
}
