// Bukkit API stand-in.
package org.bukkit.event.inventory;

public enum ClickType {
	LEFT, RIGHT, SHIFT_LEFT, NUMBER_KEY;

	public boolean isLeftClick() {
		return name().endsWith("LEFT");
	}

	public boolean isRightClick() {
		return name().endsWith("RIGHT");
	}

	public boolean isShiftClick() {
		return name().startsWith("SHIFT");
	}

	public boolean isKeyboardClick() {
		return this == NUMBER_KEY;
	}
}
