// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {

	private static final Map<String, PluginCommand> known = new HashMap<String, PluginCommand>();
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String name, String usage, Plugin owner) {
		super(name);
		this.usage = usage == null ? "/" + name : usage;
		this.executor = owner;
		known.put(name.toLowerCase(), this);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Runs a command line without its slash. Bukkit.dispatchCommand reaches this by reflection,
	 * since the API names no member that links the two packages.
	 */
	private static boolean dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		PluginCommand command = known.get(words[0].toLowerCase());
		if (command == null) {
			return false;
		}
		try {
			if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
				for (String line : command.usage.replace("<command>", words[0]).split("\n")) {
					sender.sendMessage(line);
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
		return true;
	}
}
