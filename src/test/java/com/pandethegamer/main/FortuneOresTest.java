/*
 * JUnit tests that run the plugin in-process. They call onEnable and onCommand directly and fire
 * block-break and inventory-click events through the PluginManager. Player messages go to standard
 * output, which is redirected into a buffer that assertTold searches for config text. The config,
 * both booster lists and the buffer are shared static state and are never reset, so players added
 * in one test stay in the lists.
 */
package com.pandethegamer.main;

import static com.pandethegamer.main.FortuneOres.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import GUIs.BoosterGUI;

import java.io.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class FortuneOresTest {
	static FortuneOres plugin = new FortuneOres();
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The path saveDefaultConfig writes to for a plugin class named FortuneOres.
	 */
	static File file = new File("plugins/FortuneOres/config.yml");

	//Default config, boosters of one second
	@BeforeClass
	public static void enable() {
		// Deleted first so that startWritesAndLoadsTheConfig proves the file was freshly written.
		file.delete();
		// Redirected before enabling, so every message sent from here on lands in out.
		System.setOut(new PrintStream(out));
		plugin.onEnable();
		// Changes only the loaded map, not the file, so each booster lasts one second and the
		// expiry checks can sleep 1.5 seconds.
		config.put("fortuneboosterduration", 1);
		config.put("dropboosterduration", 1);
	}

	@Test
	public void startWritesAndLoadsTheConfig() {
		assertTrue(file.exists());
		assertEquals(25, config.getInt("percentage"));
	}

	@Test
	public void boostersOpensTheMenu() {
		Player player = new Player("Opener");
		plugin.onCommand(player, null, "boosters", null);
		assertSame(BoosterGUI.boostersInv, player.getOpenInventory());
	}

	@Test
	public void breakingAnOreGivesLuckyDrops() throws Exception {
		Player player = new Player("Miner");
		assertEquals(0, breakBlocks(player, STONE, 100));
		// Only an upper bound is asserted for iron ore, unlike the exact counts below.
		assertTrue(breakBlocks(player, IRON_ORE, 200) < 150);
		assertTold("luckymessage");
		fortunelist.add(player);
		BlockBreakEvent event = new BlockBreakEvent(new Block(DIAMOND_ORE), player);
		event.setCancelled(true);
		Bukkit.getPluginManager().callEvent(event);
		assertEquals(0, count(player, DIAMOND_ORE));
		// While in fortunelist, 10 coal breaks give exactly 10 coal. After also joining droplist,
		// 10 gold breaks give 20.
		assertEquals(10, breakBlocks(player, COAL_ORE, 10));
		droplist.add(player);
		assertEquals(20, breakBlocks(player, GOLD_ORE, 10));
	}

	@Test
	public void buyingTheFortuneBooster() throws Exception {
		buyUntilItEnds(11, fortunelist, "fortunebooster");
	}

	@Test
	public void buyingTheDropBooster() throws Exception {
		buyUntilItEnds(15, droplist, "dropbooster");
	}

	@Test
	public void buyingWithTooFewDiamondsOrTwice() throws Exception {
		Player player = new Player("Poor");
		player.getInventory().addItem(new ItemStack(DIAMOND, 9));
		click(player, 11);
		// Nine diamonds are short of the 10 that buyUntilItEnds sees taken, so nothing is removed.
		assertEquals(9, count(player, DIAMOND));
		assertFalse(fortunelist.contains(player));
		assertTold("missingdiamonds");
		fortunelist.add(player);
		droplist.add(player);
		// The player now has 10 diamonds but is already in both lists, so neither click may
		// charge.
		player.getInventory().addItem(new ItemStack(DIAMOND));
		click(player, 11);
		click(player, 15);
		assertTold("alreadypurchased");
		assertEquals(10, count(player, DIAMOND));
	}

	static void buyUntilItEnds(int slot, List<Player> boosted, String booster) throws Exception {
		// Naming the player after the booster keeps the two buying tests on separate players.
		Player player = new Player(booster);
		for (int stack = 0; stack < 3; stack++) {
			// Slots 0, 5 and 10 each get 4 diamonds, 12 in all, so paying 10 must draw from
			// several stacks and leaves 2.
			player.getInventory().setItem(stack * 5, new ItemStack(DIAMOND, 4));
		}
		assertTrue(click(player, slot).isCancelled());
		assertEquals(2, count(player, DIAMOND));
		assertTrue(boosted.contains(player));
		assertTold("purchased" + booster);
		// Buying closes the menu.
		assertNull(player.getOpenInventory());
		Thread.sleep(1500);
		assertFalse(boosted.contains(player));
		assertTold("expired" + booster);
	}

	static InventoryClickEvent click(Player player, int slot) throws Exception {
		// Opens the menu first because the click event takes the player's open inventory when it
		// is built.
		plugin.onCommand(player, null, "boosters", null);
		InventoryClickEvent event = new InventoryClickEvent(player, slot, ClickType.LEFT);
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Returns everything of that type in the inventory, not just what these breaks added.
	 */
	static int breakBlocks(Player player, Material type, int times) throws Exception {
		for (int i = 0; i < times; i++) {
			Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(type), player));
		}
		return count(player, type);
	}

	static int count(Player player, Material type) {
		int count = 0;
		// Counts up one at a time until containsAtLeast fails, so an empty inventory gives 0.
		while (player.getInventory().containsAtLeast(new ItemStack(type), count + 1)) {
			count++;
		}
		return count;
	}

	static void assertTold(String message) {
		// Matches "] " plus the config text because messages print as "[name] text". The whole
		// buffer is searched, so output from earlier tests also counts.
		assertTrue(message, out.toString().contains("] " + config.getString(message)));
	}
}
