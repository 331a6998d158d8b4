/*
 * Reacts to clicks on the menu items that BuildCMD puts in a build-mode inventory, and to the use
 * of a HIDER item. onClick runs four independent checks in a row, each comparing the clicked
 * item's display name in the world named by Main.world. A match closes the inventory, cancels the
 * click and sends either the help text or Main.wartung. onInteract handles the HIDER item only for
 * players in BuildCMD's build-mode list.
 */
package me.listener;

import me.command.BuildCMD;
import me.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class InventoryListener implements Listener {

	Inventory inv;
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// p is reassigned in each block below; because the four names differ, at most one block
		// can match a given click.
		Player p = null;
		
		//Wartung Inventar
		if (e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();

			// No build-mode check is made here, so any player in that world who clicks an item
			// with this name gets the response.
			if (e.getWhoClicked().getWorld().getName().equals(Main.world)) {
				if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {

					String wartung_aktivieren = "§c§lWARTUNG §7- §aAKTIVIEREN";

					// Must equal the name that BuildCMD gives the lamp in slot 24, colour codes
					// included.
					if (wartung_aktivieren.equals(e.getCurrentItem().getItemMeta().getDisplayName())) {

						p.closeInventory();
						// Main.wartung is also sent for the tracker, settings and HIDER items.
						p.sendMessage(Main.wartung);
						e.setCancelled(true);
					}

				}
			}
		}
		
		//Hilfe
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			
			if(e.getWhoClicked().getWorld().getName().equals(Main.world)) {
				if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
					
					// Matches the item that BuildCMD puts in slot 17; the lines below repeat
					// HelpCMD's output but skip its permission check.
					String hilfe = "§3§lHILFE";
					
					if(hilfe.equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
						
						p.closeInventory();
						p.sendMessage("§a ");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§8-=[§9§l+§8]=-=[§9§lHILFE FÜR BUILD§8]=-=[§9§l+§8]=-");
						p.sendMessage("§7§m--------------§r §e1§7/§e1 §7§m--------------§r");
						p.sendMessage("§9§l/BUILD §7- §8Aktiviert/Deaktiviert den Buildmodus");
						p.sendMessage("§9§l/BUILDHELP §7- §8Zeigt dir alle Commands an");
						p.sendMessage("§9§l/BUILDINFO §7- §8Zeigt dir Info's zum Plugin an");
						p.sendMessage("§9§l/BUILDPERM §7- §8Zeigt dir die Permissions an");
						p.sendMessage("§9§l/BUILDUPDATES §7- §8Zeigt dir an was bald dazu kommt");
						p.sendMessage("§eEs kommen bald mehr Commands dazu!");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§a ");
						
						e.setCancelled(true);
						
					}
				}
			}
		}
		
		//Tracker
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			
			if(e.getWhoClicked().getWorld().getName().equals(Main.world)) {
				if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
					
					// Matches the skull that BuildCMD puts in slot 20.
					String tracker = "§5§lTRACKER";
					
					if(tracker.equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
						p.closeInventory();
						p.sendMessage(Main.wartung);
						e.setCancelled(true);
					}
				}
			}
		}
		
		//Einstellungen
		if(e.getWhoClicked() instanceof Player) {
			p = (Player) e.getWhoClicked();
			
			if(e.getWhoClicked().getWorld().getName().equals(Main.world)) {
				if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
					
					// Matches the comparator that BuildCMD puts in slot 22.
					String einstellungen = "§5§lEINSTELLUNGEN";
					
					if(einstellungen.equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
						
						p.closeInventory();
						p.sendMessage(Main.wartung);
						e.setCancelled(true);
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		// Only players in build mode reach the item check.
		if(BuildCMD.buildmode.contains(p.getPlayer().getUniqueId())) {
			
			String hider = "§5§lHIDER";
			
			// The null test covers an empty hand; on a match the interaction is cancelled, so the
			// item's normal use does not take place.
			if (e.getItem() != null && hider.equals(e.getItem().getItemMeta().getDisplayName())) {
				
				p.closeInventory();
				p.sendMessage(Main.wartung);
				
				e.setCancelled(true);
			}
		}
	}
}
