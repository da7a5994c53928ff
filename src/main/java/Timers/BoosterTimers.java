/*
 * Ends boosters after a configured number of seconds. Each start call creates a new
 * java.util.Timer with one task that removes the player from the matching FortuneOres list and
 * sends the expiry message.
 */
package Timers;

import com.pandethegamer.main.FortuneOres;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class BoosterTimers {
	
	
	static int duration = FortuneOres.config.getInt("fortuneboosterduration");
	static int durationdrop = FortuneOres.config.getInt("dropboosterduration");
	static String message = FortuneOres.config.getString("expiredfortunebooster");
	static String messagedrop = FortuneOres.config.getString("expireddropbooster");
	
	 public static void startFortuneBoosterTimer(Player player) {
		    // The task runs on this Timer's own thread rather than on the server's main thread.
		    Timer timer = new Timer();
		    // The delay converts seconds to milliseconds, so a duration of 60 becomes 60000 ms.
		    timer.schedule(new TimerTask() {
		        @Override
		        public void run() {
		        	FortuneOres.fortunelist.remove(player);
		        	player.sendMessage(ChatColor.RED + message);
		        }
		    }, duration*1000);
	}
	 
	 public static void startDropBoosterTimer(Player player) {
		    Timer timer = new Timer();
		    timer.schedule(new TimerTask() {
		        @Override
		        public void run() {
		        	// The drop booster ends only for this player; a fortune booster they hold is
		        	// left alone.
		        	FortuneOres.droplist.remove(player);
		        	player.sendMessage(ChatColor.RED + messagedrop);
		        }
		    }, durationdrop*1000);
	}
}
