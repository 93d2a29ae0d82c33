package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/** Stand-in for the server API's item stack: its meta goes in and out as a copy. */
public class ItemStack {
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
	}

	public ItemMeta getItemMeta() {
		return meta.copy();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.copy();
	}
}
