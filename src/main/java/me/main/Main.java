/*
 * Acts as the plugin entry point. When enabled, it registers event listeners and command executors
 * with the server and prints a status banner to the console; when disabled, it prints the banner
 * again. The static strings hold shared chat text, where section-sign sequences are Minecraft
 * color and format codes.
 */
package me.main;

import me.command.BuildCMD;
import me.command.BuildSupportCMD;
import me.command.HelpCMD;
import me.command.InfoCMD;
import me.command.PermHelpCMD;
import me.command.UpdateCMD;
import me.listener.BuildInv;
import me.listener.BuildListener;
import me.listener.InventoryListener;
import me.listener.JoinEvent;
import me.utils.Items;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * The prefix is joined into the two messages below once, when the class initializes, so
	 * reassigning it later leaves noperm and wartung unchanged.
	 */
	public static String prefix = "§9§lBUILD§8§l>> ";
	public static String noperm = prefix + "§cKeine Rechte!";
	public static String world = "world";
	public static String wartung = prefix + "§cAn dieser Funktion wird derzeit gearbeitet!";
	
	@Override
	public void onEnable() {
		// Each listener is registered with this plugin as owner, so the server drops its handlers
		// when the plugin is disabled.
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new BuildListener(), this);
		pm.registerEvents(new InventoryListener(), this);
		pm.registerEvents(new JoinEvent(), this);
		pm.registerEvents(new BuildInv(), this);
		pm.registerEvents(new Items(), this);
		// Each command name must be declared in the plugin description, because getCommand returns
		// null for an unknown name and setExecutor would then throw.
		getCommand("build").setExecutor(new BuildCMD());
		getCommand("buildinfo").setExecutor(new InfoCMD());
		getCommand("buildhelp").setExecutor(new HelpCMD());
		getCommand("buildperm").setExecutor(new PermHelpCMD());
		getCommand("buildupdates").setExecutor(new UpdateCMD());
		getCommand("buildsupport").setExecutor(new BuildSupportCMD());
		// The banner is sent line by line and differs from the disable banner only in its status
		// line.
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		Bukkit.getConsoleSender().sendMessage("§7§l|§7§l-=[§9§l+§7§l]=-=[§9§lBuildCMD§7§l]=-=[§9§l+§7§l]=-");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l==========================");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lNAME§7: §9BUILDCMD");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lVERSION§7: §9BETA 2.6");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lAUTHOR§7: §9PLUGINMAKER");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lNEWS§7: §5Bugs wurden behoben!");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lNEU§7: §5+Command => /buildinfo");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l==========================");
		Bukkit.getConsoleSender().sendMessage("§7§l|§7§l-=[§9§l+§7§l]=-=[§a§lAKTIVIERT§7§l]=-=[§9§l+§7§l]=-");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l-=-=-=-=-=-=-=-=-=-=-=-=-=-");
	}
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l-=-=-=-=-=-=-=-=-=-=-=-=-=-");
		Bukkit.getConsoleSender().sendMessage("§7§l|§7§l-=[§9§l+§7§l]=-=[§9§lBuildCMD§7§l]=-=[§9§l+§7§l]=-");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l==========================");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lNAME§7: §9BUILDCMD");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lVERSION§7: §9BETA 2.6");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lAUTHOR§7: §9PLUGINMAKER");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lNEWS§7: §5Bugs wurden behoben!");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§lNEU§7: §5+Command => /buildinfo");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l==========================");
		Bukkit.getConsoleSender().sendMessage("§7§l|§7§l-=[§9§l+§7§l]=-=[§c§lDEAKTIVIERT§7§l]=-=[§9§l+§7§l]=-");
		Bukkit.getConsoleSender().sendMessage("§7§l|§8§l-=-=-=-=-=-=-=-=-=-=-=-=-=-");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false makes Bukkit reply with the command's usage text; this runs only for
		// this plugin's commands that have no executor set.
		return false;
	}
}
