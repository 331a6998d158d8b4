/*
 * Lists the permission node for each build command when the buildperm command is used. A player
 * with no arguments who has build.helpperm, build.* or operator status sees the list. Others get
 * the no-permission text or the not-a-player error.
 */
package me.command;

import me.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PermHelpCMD implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		
		Player p = sender instanceof Player ? (Player) sender : null;
		
		if(cmd.getName().equalsIgnoreCase("buildperm")) {
			if(sender instanceof Player) {
				// If arguments are given, a player gets no reply here, whereas HelpCMD and
				// UpdateCMD send a usage hint.
				if(args.length == 0) {
					if (!(p.hasPermission("build.helpperm") || (p.hasPermission("build.*") || (p.isOp())))) {
						p.sendMessage(Main.noperm);
					} else {
						p.sendMessage("§a ");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§8-=[§9§l+§8]=-=[§9§lPERMISSIONS§8]=-=[§9§l+§8]=-");
						p.sendMessage("§7§m------------§r §e1§7/§e1 §7§m------------§r");
						// build.use, build.helpperm and build.help match the checks in BuildCMD,
						// PermHelpCMD and HelpCMD, where build.* or operator status also passes.
						p.sendMessage("§9§l/BUILD §7- §7[§8build.use§7]");
						p.sendMessage("§9§l/BUILDINFO §7- §7[§8build.info§7]");
						p.sendMessage("§9§l/BUILDPERM §7- §7[§8build.helpperm§7]");
						p.sendMessage("§9§l/BUILDHELP §7- §7[§8build.help§7]");
						p.sendMessage("§eALLE RECHTE: §7[§8build.*§7]");
						p.sendMessage("§7-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-");
						p.sendMessage("§a ");
					}
				}
			} else {
				sender.sendMessage(Main.prefix + "§cDu musst ein Spieler sein!");
			}
		}
		return false;
	}
}
