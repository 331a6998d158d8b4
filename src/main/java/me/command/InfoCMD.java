/*
 * Answers /buildinfo from a player who gives no arguments by printing a fixed block of plugin
 * details, if they have the permission, and otherwise replies with a no-permission, usage or
 * player-only message.
 */
package me.command;

import me.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows the plugin's name, version and author for /buildinfo.
 */
public class InfoCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {

		// Null for console senders; it is only dereferenced after the instanceof check below.
		Player p = sender instanceof Player ? (Player) sender : null;

		// Commands other than buildinfo fall through with no reply.
		if (cmd.getName().equalsIgnoreCase("buildinfo")) {
			if (sender instanceof Player) {
				if (args.length == 0) {
					// Access needs build.info, build.*, or operator status.
					if (!(p.hasPermission("build.info") || (p.hasPermission("build.*") || (p.isOp())))) {
						p.sendMessage(Main.noperm);
					} else {
						p.sendMessage("§a ");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§8-=[§9§l+§8]=-=[§9§lINFO§8]=-=[§9§l+§8]=-");
						p.sendMessage("§9§lNAME §7- §8BUILDCMD");
						p.sendMessage("§9§lVERSION §7- §8BETA 2.6");
						p.sendMessage("§9§lAUTHOR §7- §8PLUGINMAKER");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§a ");
					}
				} else {
					// Any argument count above zero lands here, for example /buildinfo x.
					p.sendMessage(Main.prefix + "§8Bitte benutze: §e/buildinfo");
				}
			} else {
				sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein!");
			}
		}
		// Returning false makes the dispatcher also send the command's usage text after each
		// reply.
		return false;
	}
}
