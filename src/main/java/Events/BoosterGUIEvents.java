/*
 * Sells two boosters for diamonds through the "Boosters!" inventory that BoosterGUI builds. A
 * click on the gold block buys the fortune booster, and a click on the diamond block buys the drop
 * booster. Each purchase first checks that the player holds at least cost diamonds and is not
 * already in the matching FortuneOres list. It then adds the player to that list, removes the
 * diamonds through InventoryUtils and starts the matching BoosterTimers expiry. Every branch under
 * an item match cancels the click and closes the inventory, whether the purchase succeeds or is
 * refused.
 */
package Events;

import Timers.BoosterTimers;

import Utils.InventoryUtils;

import com.pandethegamer.main.FortuneOres;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class BoosterGUIEvents implements Listener {
	
		/**
		 * Messages and the diamond cost are read from config once, when the listener is
		 * constructed.
		 */
		String fortunebooster = FortuneOres.config.getString("purchasedfortunebooster");
		String dropbooster = FortuneOres.config.getString("purchaseddropbooster");
		String alreadypurchased = FortuneOres.config.getString("alreadypurchased");
		String missingdiamonds = FortuneOres.config.getString("missingdiamonds");
		Material diamond = Material.DIAMOND;
		int cost = FortuneOres.config.getInt("cost");
	
	@EventHandler
   public void onBoosterClick(InventoryClickEvent event) {
         // The cast assumes whoever clicked is a Player.
         Player player = (Player) event.getWhoClicked();
         
         //Check if clicked in Boosters GUI
       if ("Boosters!".equals(event.getInventory().getName())) {
       			// A click of a kind none of these checks match falls through without being
       			// cancelled.
       			if (event.getClick().isLeftClick() || event.getClick().isRightClick() || event.getClick().isShiftClick() || event.getClick().isKeyboardClick()) {
         				
       					//Fortune Booster
		         		if (event.getCurrentItem().getType() == Material.GOLD_BLOCK) {
		         				
		         				//Booster Cost
		         				if (player.getInventory().containsAtLeast(new ItemStack(diamond), cost)) {
		         						
		         						// Membership is checked before charging, so a repeat
		         						// purchase costs no diamonds.
		         						if(!FortuneOres.fortunelist.contains(player)) {
		         								// The player is added before the timer starts, and
		         								// the timer's task later removes them, which ends
		         								// the booster.
		         								FortuneOres.fortunelist.add(player);
		         								InventoryUtils.removeInventoryItems(player.getInventory(), diamond, cost);
		            							player.sendMessage(ChatColor.GREEN + fortunebooster);
		            							BoosterTimers.startFortuneBoosterTimer(player);
									            // Cancelling keeps the gold block in the GUI instead
									            // of letting it be picked up.
									            event.setCancelled(true);
									            player.closeInventory();
									            
		         						} else {
		         								//Player already has Booster
		         								player.sendMessage(ChatColor.RED + alreadypurchased);
									            event.setCancelled(true);
									            player.closeInventory();
		         						}
		         						
		         				} else {
		         						//Player has not enough diamonds
		         						player.sendMessage(ChatColor.RED + missingdiamonds);
							            // The click is cancelled even when refused, so the display
							            // item still cannot be taken.
							            event.setCancelled(true);
							            player.closeInventory();
		         				}
		         		}
		         		
		         		//Drop Booster
		         		if (event.getCurrentItem().getType() == Material.DIAMOND_BLOCK) {
			         			
			         		//Booster Cost	
		            		if (player.getInventory().containsAtLeast(new ItemStack(diamond), cost)) {
		            				
		            				// This mirrors the fortune path but uses droplist and the drop
		            				// timer. Both item checks are independent, so a slot that
		            				// matches neither block is left uncancelled.
		            				if(!FortuneOres.droplist.contains(player)) {
		            						FortuneOres.droplist.add(player);
		            						InventoryUtils.removeInventoryItems(player.getInventory(), diamond, cost);
			            					player.sendMessage(ChatColor.GREEN + dropbooster);
			            					// Each purchase starts its own timer, and the booster
			            					// lasts dropboosterduration seconds from this point.
			            					BoosterTimers.startDropBoosterTimer(player);
										    event.setCancelled(true);
										    player.closeInventory();
							             		            
									} else {
											//Player already has Booster
											player.sendMessage(ChatColor.RED + alreadypurchased);
									        event.setCancelled(true);
									        player.closeInventory();
									}
		            				
						} else {
								//Player has not enough diamonds
								player.sendMessage(ChatColor.RED + missingdiamonds);
							    event.setCancelled(true);
							    player.closeInventory();
						}				
		         		}	
       			}
       }			
	}	

}
