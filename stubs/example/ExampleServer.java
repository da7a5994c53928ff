// Minecraft server stand-in: enables the plug-in and plays a session.
package example;

import java.util.Map;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.inventory.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ExampleServer {
	public static void main(String[] args) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Player player = new Player("Steve");
		player.getInventory().addItem(new ItemStack(Material.DIAMOND, 25));
		for (int slot : new int[] {11, 15}) {
			plugin.onCommand(player, new Command(), "boosters", new String[0]);
			System.out.println("Steve opens " + player.getOpenInventory().getName());
			Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, slot, ClickType.LEFT));
		}
		for (Material block : Material.values()) {
			Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(block), player));
		}
		System.out.println("Steve holds " + player.getInventory().getItem(0).getAmount() + " diamonds");
		System.exit(0);
	}
}
