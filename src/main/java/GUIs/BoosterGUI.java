/*
 * Builds, when the class loads, one shared 27-slot inventory titled "Boosters!" with a named gold
 * block in slot 11 and a named diamond block in slot 15; BoosterGUIEvents identifies the GUI and
 * its buttons by that title and those materials.
 */
package GUIs;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BoosterGUI {
	
	public static ItemStack fortunebooster = new ItemStack(Material.GOLD_BLOCK);
	public static ItemStack dropbooster = new ItemStack(Material.DIAMOND_BLOCK);
	public static Inventory boostersInv = Bukkit.createInventory(null, 27, "Boosters!");
	
	static {
	    boostersInv.setItem(11, createMeta(fortunebooster, ChatColor.GREEN + "Fortune Booster"));	    
	    boostersInv.setItem(15, createMeta(dropbooster, ChatColor.AQUA + "Drop Booster"));
	}
	 
	/**
	 * Item meta is read, changed and written back, because Bukkit returns a copy of the meta; the
	 * same stack is changed and returned.
	 */
	private static ItemStack createMeta (ItemStack item, String name) {
	    ItemMeta meta = item.getItemMeta();
	    meta.setDisplayName(name);
	    item.setItemMeta(meta);	 
	    return item;
	}
}
