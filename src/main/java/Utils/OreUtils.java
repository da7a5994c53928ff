/*
 * Reports whether a material is one of seven ore types; BlockBreakEvents uses it to decide which
 * breaks can give a bonus drop.
 */
package Utils;

import org.bukkit.Material;

public class OreUtils {
	public static boolean isOre(Material block) {  
		if (block==Material.COAL_ORE) {
				return true;
		}
		
		if (block==Material.IRON_ORE) {
				return true;
		}
		
		if (block==Material.GOLD_ORE) {
				return true;
		}
		
		if (block==Material.DIAMOND_ORE) {
				return true;
		}
		
		if (block==Material.EMERALD_ORE) {
				return true;
		}
		
		if (block==Material.LAPIS_ORE) {
				return true;
		}
		
		if (block==Material.REDSTONE_ORE) {
				return true;
		}
		
			// Any other material returns false.
			return false;
	}
}
