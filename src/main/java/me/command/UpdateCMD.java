/*
 * Shows a fixed list of planned features for the buildupdates command. The sender must be a
 * player, must give no arguments and needs build.updates, build.* or operator status. Otherwise
 * the sender gets a usage hint, the no-permission text or the not-a-player error.
 */
package me.command;

import me.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UpdateCMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		Player p = sender instanceof Player ? (Player) sender : null;
		
		if(cmd.getName().equalsIgnoreCase("buildupdates")) {
			if(sender instanceof Player) {
				if(args.length == 0) {
					// build.updates is checked here but does not appear among the nodes that
					// PermHelpCMD prints.
					if (!(p.hasPermission("build.updates") || (p.hasPermission("build.*") || (p.isOp())))) {
						p.sendMessage(Main.noperm);
					} else {
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§8-=[§9§l+§8]=-=[§9§lUPDATES§8]=-=[§9§l+§8]=-");
						p.sendMessage("§a       Was wird kommen?");
						p.sendMessage("§7§m-------------------------");
						p.sendMessage("§7[§e§l1§7] §8: §5Supportsystem");
						p.sendMessage("§7[§e§l2§7] §8: §5Bausystem");
						p.sendMessage("§7[§e§l3§7] §8: §5Cloudsystem");
						p.sendMessage("§7[§e§l4§7] §8: §5Forgesystem");
						p.sendMessage("§7[§e§l5§7] §8: §5Inventarsystem");
						p.sendMessage("§7[§e§l6§7] §8: §5Chatprefix");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-");
					}
				} else {
					p.sendMessage(Main.prefix + "§8Bitte benutze: §e/buildupdates");
				}
			} else {
				sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein!");
			}
		}
		// Returns false on every path, as the other info commands do.
		return false;
	}
}
