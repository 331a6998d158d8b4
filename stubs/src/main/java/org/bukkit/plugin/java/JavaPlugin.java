// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/**
	 * Reads the commands from the plugin.yml beside the plug-in's classes.
	 */
	public JavaPlugin() {
		Map<?, ?> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<?, ?> listed = (Map<?, ?>) description.get("commands");
		for (Map.Entry<?, ?> entry : listed.entrySet()) {
			Map<?, ?> command = (Map<?, ?>) entry.getValue();
			String name = (String) entry.getKey();
			commands.put(name, new PluginCommand(name, command == null ? null : (String) command.get("usage"), this));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	/**
	 * Looks up the name as written, while Bukkit lowercases it first.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
