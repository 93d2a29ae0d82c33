package org.bukkit.inventory.meta;

import java.util.List;

/** Stand-in for the server API's item meta: name and lore, null where unset. */
public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public ItemMeta copy() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.lore = lore;
		return copy;
	}
}
