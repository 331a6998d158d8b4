/*
 * Toggles a speed effect when a player in the world named by Main.world clicks an inventory item
 * named SPEED. The click is cancelled and the inventory closed, so the item stays where it was.
 * BuildCMD removes the effect again when build mode ends.
 */
package me.listener;

import me.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class BuildInv implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {

		if (e.getWhoClicked() instanceof Player) {

			Player p = (Player) e.getWhoClicked();
			// The world name must equal Main.world exactly, so clicks in any other world are
			// ignored.
			if (e.getWhoClicked().getWorld().getName().equals(Main.world)) {

				if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
					if ("§e§lSPEED".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
						if (p.hasPotionEffect(PotionEffectType.SPEED)) {
							p.removePotionEffect(PotionEffectType.SPEED);
							p.sendMessage("§9§lBUILD§8§l>> §cSpeed wurde deaktiviert");
						} else {
							// A duration of Integer.MAX_VALUE ticks keeps the effect running until
							// it is removed; amplifier 3 means speed level four.
							p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 3));
							p.sendMessage("§9§lBUILD§8§l>> §aSpeed wurde aktiviert");
						}
						p.closeInventory();
						e.setCancelled(true);
					}
				}
			}
		}
	}
}
