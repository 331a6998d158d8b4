// Stand-in for the server: loads a plug-in as a Bukkit server does and plays its players from
// console lines (see the README). Not part of the Bukkit API.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, ConsolePlayer> players = new HashMap<String, ConsolePlayer>();
	private final JavaPlugin plugin;

	/**
	 * Loads the plug-in whose plugin.yml the class loader holds and enables it.
	 */
	public Server(ClassLoader loader) throws ReflectiveOperationException {
		Map<?, ?> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		// Creates and enables the plug-in without the onLoad call that Bukkit makes first, and
		// this JavaPlugin declares no onLoad.
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = new Server(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println("Cannot do that: " + e);
			}
		}
		server.stop();
	}

	public void stop() {
		// Only calls onDisable, while Bukkit, when disabling a plug-in, also unregisters its
		// listeners, which here stay registered.
		plugin.onDisable();
	}

	/**
	 * Carries out one console line.
	 */
	public void run(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].isEmpty()) {
			return;
		} else if (words[0].startsWith("/")) {
			command(Bukkit.getConsoleSender(), line.trim().substring(1));
		} else if (words[0].equals("join")) {
			ConsolePlayer player = new ConsolePlayer(words[1]);
			players.put(words[1], player);
			Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		} else if (words[0].equals("op")) {
			player(words[1]).op = true;
		} else if (words[0].equals("perm")) {
			player(words[1]).permissions.add(words[2]);
		} else if (words[1].startsWith("/")) {
			command(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
		} else {
			act(player(words[0]), words);
		}
	}

	private void act(ConsolePlayer player, String[] words) {
		String action = words[1];
		if (action.equals("place")) {
			BlockPlaceEvent event = new BlockPlaceEvent(player);
			fire(player, action, event, event::isCancelled);
		} else if (action.equals("break")) {
			BlockBreakEvent event = new BlockBreakEvent(player);
			fire(player, action, event, event::isCancelled);
		} else if (action.equals("click")) {
			player.inventoryOpen = true;
			InventoryClickEvent event = new InventoryClickEvent(player, player.items[Integer.parseInt(words[2])]);
			fire(player, action, event, event::isCancelled);
		} else if (action.equals("interact")) {
			PlayerInteractEvent event = new PlayerInteractEvent(player, player.items[Integer.parseInt(words[2])]);
			fire(player, action, event, event::isCancelled);
		} else if (action.equals("give")) {
			ItemStack item = new ItemStack(Material.valueOf(words[3]), 1, (short) 0);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(String.join(" ", Arrays.copyOfRange(words, 4, words.length)));
			item.setItemMeta(meta);
			player.items[Integer.parseInt(words[2])] = item;
		} else if (action.equals("world")) {
			player.world = words[2];
		} else if (action.equals("show")) {
			System.out.println(player);
			for (int slot = 0; slot < player.items.length; slot++) {
				if (player.items[slot] != null) {
					System.out.println(player.getName() + " slot " + slot + ": " + player.items[slot]);
				}
			}
		} else {
			throw new IllegalArgumentException("unknown action " + action);
		}
	}

	private ConsolePlayer player(String name) {
		ConsolePlayer player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " has not joined");
		}
		return player;
	}

	private void command(CommandSender sender, String commandLine) {
		if (!Bukkit.dispatchCommand(sender, commandLine)) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}
	}

	private void fire(ConsolePlayer player, String action, Event event, BooleanSupplier cancelled) {
		Bukkit.getPluginManager().callEvent(event);
		System.out.println(player.getName() + " " + action + ": " + (cancelled.getAsBoolean() ? "cancelled" : "not cancelled"));
	}
}
