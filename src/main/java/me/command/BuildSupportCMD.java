/*
 * Handles the buildsupport command. A player who passes arguments gets a usage hint, a non-player
 * gets an error, and a player with no arguments gets no reply from this code. Every path returns
 * false, and Bukkit treats that as a failed command.
 */
package me.command;

import me.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildSupportCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		Player p = sender instanceof Player ? (Player) sender : null;
		
		if(cmd.getName().equalsIgnoreCase("buildsupport")) {
			if(sender instanceof Player) {
				if(args.length != 0) {
					p.sendMessage(Main.prefix + "§8Bitte benutze: §e/buildsupport");
				}
			} else {
				sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein!");
			}
		}
		
		return false;
	}

}
