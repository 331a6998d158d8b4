// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	SKULL_ITEM, REDSTONE_COMPARATOR, REDSTONE_LAMP_OFF, BRICK_STAIRS
}
