/*
 * Toggles the sending player in and out of build mode. On entry the player's UUID joins a static
 * list that the block and inventory listeners read, the inventory is stashed by player name and
 * replaced with four named menu items, and the player is put in creative flight. On exit each step
 * is reversed and the stash is written back, so an exit relies on an earlier entry under the same
 * name.
 */
package me.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import me.main.Main;
import me.utils.Items;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;

/**
 * Toggles build mode for the sender, who must be a player.
 */
public class BuildCMD implements CommandExecutor {

	/**
	 * Shared with BuildListener and InventoryListener, which allow block placing, block breaking
	 * and the HIDER item only for UUIDs held here.
	 */
	public static ArrayList<UUID> buildmode = new ArrayList<UUID>();
	/**
	 * Inventory contents saved on entry, keyed by player name; it is an instance field, so it
	 * lives only as long as this executor object.
	 */
	HashMap<String, ItemStack[]> inventory = new HashMap<String, ItemStack[]>();

	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein!");
			return false;
		}
		Player p = (Player) sender;

		if (cmd.getName().equalsIgnoreCase("build")) {
			if (!(p.hasPermission("build.use") || (p.hasPermission("build.*")) || (p.isOp()))) {
				p.sendMessage(Main.noperm);
			} else if (!buildmode.contains(p.getUniqueId())) {
				buildmode.add(p.getUniqueId());

				p.sendMessage(Main.prefix + "§7Buildmode §a§lAKTIVIERT");
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BASS, 1, 1);
				p.playEffect(p.getLocation().add(0, 1, 0), Effect.LAVA_POP, 1);

				// Saved before the clear below, which is what lets the exit branch hand the same
				// items back.
				inventory.put(p.getName(), p.getInventory().getContents());

				p.getInventory().clear();
				p.setGameMode(GameMode.CREATIVE);
				p.setFlying(true);
				p.setAllowFlight(true);

				// These display names must equal the strings compared in
				// InventoryListener.onClick, which cancels the click and answers with a message.
				p.getInventory().setItem(20, Items.createItem(Material.SKULL_ITEM, 0, "§5§lTRACKER"));
				p.getInventory().setItem(22, Items.createItem(Material.REDSTONE_COMPARATOR, 0, "§5§lEINSTELLUNGEN"));
				p.getInventory().setItem(24, Items.createItem(Material.REDSTONE_LAMP_OFF, 0, "§c§lWARTUNG §7- §aAKTIVIEREN"));
				p.getInventory().setItem(17, Items.createItem(Material.BRICK_STAIRS, 0, "§3§lHILFE"));

			} else if (buildmode.contains(p.getUniqueId())) {
				buildmode.remove(p.getUniqueId());

				p.sendMessage(Main.prefix + "§7Buildmode §c§lDEAKTIVIERT");
				p.playSound(p.getLocation(), Sound.BLOCK_NOTE_BASS, 1, 1);
				p.playEffect(p.getLocation().add(0, 1, 0), Effect.LAVA_POP, 1);

				ItemStack[] contents = inventory.get(p.getName());
				p.getInventory().setContents(contents);

				p.setGameMode(GameMode.SURVIVAL);
				p.setFlying(false);
				p.setAllowFlight(false);
				
				// Clears any speed that clicking BuildInv's SPEED item added during build mode.
				p.removePotionEffect(PotionEffectType.SPEED);

				return true;
			}
		}

		return true;
	}
}
