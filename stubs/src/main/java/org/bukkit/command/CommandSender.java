package org.bukkit.command;

/** Stand-in for the server API's command sender; as it is, the console, which has every permission. */
public class CommandSender {
	public void sendMessage(String message) {
		System.out.println("[to console] " + message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
