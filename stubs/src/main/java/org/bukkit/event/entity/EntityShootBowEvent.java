package org.bukkit.event.entity;

import org.bukkit.inventory.ItemStack;

/** Stand-in for the server API's bow shot: the arrow it fires. */
public class EntityShootBowEvent {
	private final ItemStack consumable;

	public EntityShootBowEvent(ItemStack consumable) {
		this.consumable = consumable;
	}

	public ItemStack getConsumable() {
		return consumable;
	}
}
