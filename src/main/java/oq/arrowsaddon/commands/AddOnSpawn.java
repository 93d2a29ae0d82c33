/*
 * Gives the calling player one arrow per top-level config section, named and lored as that section
 * describes, so the items match what the shot predicates look for.
 */
package oq.arrowsaddon.commands;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import oq.arrowsaddon.ArrowsAddOn;
import oq.arrowsaddon.abstracts.PluginCommand;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AddOnSpawn extends PluginCommand {

	public AddOnSpawn(ArrowsAddOn pl) {
		super(pl);
		this.name = "addonspawn";
		this.usage = "/addonspawn";
		this.correctArgs = 0;
		String[] aliasInit = {};
		this.aliases = new HashSet<>(Arrays.asList(aliasInit));
	}

	@Override
	public void execute(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!hasPermission(sender, "arrowsaddon.admin", true)) {return;};
		if(!(sender instanceof Player)) {sender.sendMessage("ArrowsAddOn > Only players can do this!"); return;}
		if(!isArgsNumberCorrect(args.length)) {sendUsage(sender); return;}
		// getKeys(false) lists only top-level keys; with a hitscanbows and a homingarrows section
		// this loop hands out two arrows, and any other top-level key also yields one.
		for(String key : this.pl.getConfig().getKeys(false)) {
			String name = this.pl.getConfig().getString(key+".name");
			List<String> lore = this.pl.getConfig().getStringList(key+".lore");
			ItemStack itemStack = new ItemStack(Material.ARROW);
			ItemMeta meta = itemStack.getItemMeta();
			// Mirrors the predicates' rules: "-" leaves the default name and an empty list leaves
			// no lore, so the spawned arrow passes the matching check.
			if(!name.equals("-")) { 
				meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
			}
			if(!lore.isEmpty()) {
				meta.setLore(this.pl.colorLore(lore));
			}
			itemStack.setItemMeta(meta);
			((Player) sender).getInventory().addItem(itemStack);
		}
		sender.sendMessage("ArrowsAddOn > Items spawned!");
		return;
	}

}
