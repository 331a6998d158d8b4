/*
 * Prints the command list for the buildhelp command. The sender must be a player, must give no
 * arguments and needs build.help, build.* or operator status; if a check fails, the sender gets
 * the message for that check instead.
 */
package me.command;

import me.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HelpCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		// p is null for a console sender, so it is only used inside the instanceof check below.
		Player p = sender instanceof Player ? (Player) sender : null;

		if (cmd.getName().equalsIgnoreCase("buildhelp")) {
			if (sender instanceof Player) {
				if (args.length == 0) {
					if (!(p.hasPermission("build.help") || (p.hasPermission("build.*") || (p.isOp())))) {
						p.sendMessage(Main.noperm);
					} else {
						// InventoryListener prints the same lines when the HILFE item is clicked,
						// so both places must change together to stay alike.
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
					}
				} else {
					p.sendMessage(Main.prefix + "§8Bitte benutze: §e/buildhelp");
				}
			} else {
				sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein!");
			}

		}
		// Every path returns false, so Bukkit may also send the command's registered usage text
		// after these messages.
		return false;
	}
}
