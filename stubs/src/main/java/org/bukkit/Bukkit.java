// Stand-in for the Bukkit API: the server's plug-in manager, console and command dispatch.
package org.bukkit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final List<Entry<Listener, Method>> handlers = new ArrayList<Entry<Listener, Method>>();

	private static final PluginManager pluginManager = new PluginManager() {

		public void registerEvents(Listener listener, Plugin plugin) {
			// Only public handler methods are found here, while Bukkit also registers non-public
			// ones declared in the listener class.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
					handlers.add(new SimpleEntry<Listener, Method>(listener, method));
				}
			}
		}

		public void callEvent(Event event) {
			// Handlers run in registration order, while Bukkit orders them by each handler's
			// priority.
			for (Entry<Listener, Method> handler : handlers) {
				if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
					try {
						handler.getValue().invoke(handler.getKey(), event);
					} catch (InvocationTargetException e) {
						System.err.println("Could not pass event " + event.getClass().getSimpleName() + " to " + handler.getKey().getClass().getName());
						e.getCause().printStackTrace();
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	};

	private static final ConsoleCommandSender console = new ConsoleCommandSender() {

		public void sendMessage(String message) {
			System.out.println("[console] " + message);
		}

		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String name) {
			return true;
		}

		public boolean isOp() {
			return true;
		}
	};

	private Bukkit() {
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Runs a command line without its slash; false when no plug-in lists that command.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		try {
			Method dispatch = PluginCommand.class.getDeclaredMethod("dispatch", CommandSender.class, String.class);
			dispatch.setAccessible(true);
			return (Boolean) dispatch.invoke(null, sender, commandLine);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
