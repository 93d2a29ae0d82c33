package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** Stand-in for the server API's player: only an operator has the permission, whose default is op. */
public class Player extends CommandSender {
	public boolean op;
	private final Inventory inventory = new Inventory();

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public boolean hasPermission(String name) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to player] " + message);
	}
}
