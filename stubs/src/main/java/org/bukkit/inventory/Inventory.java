// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public interface Inventory {

	ItemStack[] getContents();

	void setContents(ItemStack[] items);

	void clear();

	void setItem(int index, ItemStack item);
}
