/*
 * Gives a chance of an extra ore drop when a player breaks an ore block. A break that is not
 * cancelled and is of a type OreUtils accepts rolls a number from 0 to 99 against the configured
 * percentage. On success, a copy of the block goes into the player's inventory and a message is
 * sent. Players in FortuneOres.fortunelist get the percentage scaled by multiplier, and players in
 * droplist receive the copy dropmultiplier times. BoosterGUIEvents fills both lists and
 * BoosterTimers empties them.
 */
package Events;

import Utils.OreUtils;

import com.pandethegamer.main.FortuneOres;

import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreakEvents implements Listener {
	
		/**
		 * Config values are read once, when the listener is constructed, so later config changes
		 * are not seen here.
		 */
		String message = ChatColor.GREEN + FortuneOres.config.getString("luckymessage");
		int multiplier = FortuneOres.config.getInt("multiplier");
		int dropmultiplier = FortuneOres.config.getInt("dropmultiplier");
		int percentage = FortuneOres.config.getInt("percentage");
		Random randomGenerator = new Random();
		

	@EventHandler
	public void onBreakOre(BlockBreakEvent event) {
				
				//Check if Block is an Ore
				if (!event.isCancelled() && OreUtils.isOre(event.getBlock().getType())) {
								Player player = event.getPlayer();
					 			
					 			//Booster Conditional
					 			if (FortuneOres.fortunelist.contains(player)) {
					 					// The boosted threshold is percentage times multiplier, so
					 					// 10 and 2 give 20: rolls 0 to 19 succeed, a 20 percent
					 					// chance, and any product of 100 or more always succeeds.
					 					if (random() < (percentage * multiplier)) {
					 							// The reward is one item of the block's own
					 							// material, not the block's normal drop.
					 							ItemStack drop = new ItemStack(event.getBlock().getType());
					 							
					 							//Drop Booster Conditional
					 							if (FortuneOres.droplist.contains(player)) {
					 									// The same stack is added dropmultiplier times; with
					 									// zero or a negative value nothing is added, but the
					 									// message below is still sent.
					 									for (int i = 0; i < dropmultiplier; i++) {
					 											player.getInventory().addItem(drop);
					 									}
					 									player.sendMessage(message);
					 									
					 							} else {
					 									player.getInventory().addItem(drop);
					 									player.sendMessage(message);
					 							}
					 				}
					 			//Normal Drop
					 			} else {
					 					// Without the fortune booster the chance is the plain
					 					// percentage: 10 means rolls 0 to 9 succeed.
					 					if (random() < percentage) {
					 							ItemStack drop = new ItemStack(event.getBlock().getType());
							 					
							 					//Drop Booster Conditional
							 					if (FortuneOres.droplist.contains(player)) {
							 							for (int i = 0; i < dropmultiplier; i++) {
							 									player.getInventory().addItem(drop);
							 							}
							 							player.sendMessage(message);
							 							
							 					} else {
							 							player.getInventory().addItem(drop);
							 							player.sendMessage(message);
							 					}
					 					}
					 			}
					}
					
		}
	
	/**
	 * Returns 0 to 99 inclusive, so "random() < n" succeeds n times in 100.
	 */
	public int random() {
			return randomGenerator.nextInt(100);
	}
}
