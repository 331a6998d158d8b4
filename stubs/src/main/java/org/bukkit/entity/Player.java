// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {

	/**
	 * Declared here; Bukkit inherits it from OfflinePlayer.
	 */
	Player getPlayer();

	void playSound(Location location, Sound sound, float volume, float pitch);

	void playEffect(Location loc, Effect effect, int data);

	void setFlying(boolean value);

	void setAllowFlight(boolean flight);
}
