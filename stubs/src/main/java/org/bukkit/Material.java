package org.bukkit;

/** Stand-in for the server API's item types. */
public enum Material {
	ARROW
}
