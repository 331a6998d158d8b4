// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Extends nothing, unlike Bukkit, where it extends LivingEntity.
 */
public interface HumanEntity {

	PlayerInventory getInventory();

	void closeInventory();

	void setGameMode(GameMode mode);

	String getName();

	World getWorld();

	Location getLocation();

	UUID getUniqueId();

	boolean addPotionEffect(PotionEffect effect);

	void removePotionEffect(PotionEffectType type);

	boolean hasPotionEffect(PotionEffectType type);
}
