package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the server API's inventory: its stacks in the order added. */
public class Inventory {
	public final List<ItemStack> contents = new ArrayList<>();

	public void addItem(ItemStack... items) {
		contents.addAll(Arrays.asList(items));
	}
}
