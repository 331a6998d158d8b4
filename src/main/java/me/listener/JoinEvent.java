/*
 * Handles PlayerJoinEvent through its @EventHandler method, sending the joining player alone one
 * chat line that starts with the plug-in's prefix.
 */
package me.listener;

import me.main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Points a joining player to /buildhelp.
 */
public class JoinEvent implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.getPlayer().sendMessage(Main.prefix + "§7Alle Commands findest du mit §e/buildhelp");
	}
}
