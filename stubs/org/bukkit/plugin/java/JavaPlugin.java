// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File config = new File("plugins/" + getClass().getSimpleName() + "/config.yml");

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch (IOException alreadySaved) {
		}
	}

	public FileConfiguration getConfig() {
		// Rereads the file on every call and attaches no jar defaults. Bukkit caches one
		// configuration with defaults.
		try (FileReader reader = new FileReader(config)) {
			return new Yaml().loadAs(reader, FileConfiguration.class);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
