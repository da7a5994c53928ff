// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Dotted paths are plain map keys here, whereas Bukkit reads them as nested sections.
	 */
	public String getString(String path) {
		return containsKey(path) ? String.valueOf(get(path)) : null;
	}

	public int getInt(String path) {
		return get(path) instanceof Number ? ((Number) get(path)).intValue() : 0;
	}
}
