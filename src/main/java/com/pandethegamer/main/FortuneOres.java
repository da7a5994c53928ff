/*
 * Plugin entry point. On enable it writes the default config if the file is absent and loads it
 * into a static field. It then registers the block-break and booster-menu listeners. Any player
 * running its command gets the shared booster menu opened. Two static player lists record who
 * holds each booster and can be reached without the plugin instance.
 */
package com.pandethegamer.main;

import Events.BlockBreakEvents;
import Events.BoosterGUIEvents;

import GUIs.BoosterGUI;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FortuneOres extends JavaPlugin {
	
		/**
		 * Null until onEnable assigns it, which happens before the listeners are registered.
		 */
		public static FileConfiguration config;
		public static List<Player> fortunelist = new ArrayList<>();
		public static List<Player> droplist = new ArrayList<>();
	
	@Override
	public void onEnable() {
			saveDefaultConfig();
			config = getConfig();
			Bukkit.getPluginManager().registerEvents(new BlockBreakEvents(), this);
			Bukkit.getPluginManager().registerEvents(new BoosterGUIEvents(), this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Other senders, such as the console, get nothing, yet true is still returned, so
			// Bukkit prints no usage message.
			if (sender instanceof Player) {
					((Player) sender).openInventory(BoosterGUI.boostersInv);
			}
			return true;
	}
}
