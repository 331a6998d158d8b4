// Stand-in for the server: a player driven from the console host's lines.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ConsolePlayer implements Player {

	final Set<String> permissions = new HashSet<String>();
	final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	final ItemStack[] items = new ItemStack[36];
	boolean op, inventoryOpen, flying, allowFlight;
	String world = "world";
	private final String name;
	private GameMode gameMode = GameMode.SURVIVAL;
	private final Location location = new Location();

	private final PlayerInventory inventory = new PlayerInventory() {

		public ItemStack[] getContents() {
			return items.clone();
		}

		// Longer arrays are cut to 36 slots here, while Bukkit rejects contents larger than the
		// inventory.
		public void setContents(ItemStack[] contents) {
			Arrays.fill(items, null);
			System.arraycopy(contents, 0, items, 0, Math.min(contents.length, items.length));
		}

		public void clear() {
			Arrays.fill(items, null);
		}

		public void setItem(int index, ItemStack item) {
			items[index] = item;
		}
	};

	ConsolePlayer(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only nodes added with perm count here, while Bukkit falls back to the node's default, which
	 * for undeclared nodes grants operators.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}

	public boolean isOp() {
		return op;
	}

	public Player getPlayer() {
		return this;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void closeInventory() {
		inventoryOpen = false;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public World getWorld() {
		return () -> world;
	}

	public Location getLocation() {
		return location;
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Always appends, even beside an effect of the same type, while Bukkit keeps at most one
	 * effect per type.
	 */
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.add(effect);
	}

	// The API has no PotionEffect.getType(), so an effect's type is read from its toString().
	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.toString().startsWith(type + " "));
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.stream().anyMatch(effect -> effect.toString().startsWith(type + " "));
	}

	// There is no client to play sounds and effects to.
	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public void playEffect(Location loc, Effect effect, int data) {
	}

	public void setFlying(boolean value) {
		flying = value;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	@Override
	public String toString() {
		return name + ": " + gameMode + ", flying " + flying + ", allow flight " + allowFlight + ", inventory " + (inventoryOpen ? "open" : "closed") + ", effects " + effects;
	}
}
