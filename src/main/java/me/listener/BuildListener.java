/*
 * Lets only players in BuildCMD's build-mode list place or break blocks. Every other placement or
 * break is cancelled, in any world.
 */
package me.listener;

import me.command.BuildCMD;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BuildListener implements Listener {

	@EventHandler
	public void onBuild(BlockPlaceEvent e) {
		// Setting cancelled to false also undoes a cancel made by a listener that ran before this
		// one.
		if (BuildCMD.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(false);
		} else if (!BuildCMD.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(true);
		}
	}
	
	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if (BuildCMD.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(false);
		} else if (!BuildCMD.buildmode.contains(e.getPlayer().getUniqueId())) {
			e.setCancelled(true);
		}
	}
}
