// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short damage;
	private String displayName;

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	/**
	 * True only once a display name is set, while Bukkit also counts lore, enchantments and other
	 * meta.
	 */
	public boolean hasItemMeta() {
		return displayName != null;
	}

	/**
	 * A copy: only setItemMeta changes the item.
	 */
	public ItemMeta getItemMeta() {
		Meta meta = new Meta();
		meta.displayName = displayName;
		return meta;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		displayName = itemMeta.getDisplayName();
		return true;
	}

	@Override
	public String toString() {
		return type + ":" + damage + " x" + amount + (displayName == null ? "" : " " + displayName);
	}

	private static class Meta implements ItemMeta {

		private String displayName;

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}
	}
}
