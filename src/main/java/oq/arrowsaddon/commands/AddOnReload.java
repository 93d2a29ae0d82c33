/*
 * Handles /addonreload and its alias addonrl: admins who give no arguments get the config reloaded
 * from disk, and because both shot predicates fetch the config on each test, changed names and
 * lore take effect on the next shot.
 */
package oq.arrowsaddon.commands;

import java.util.Arrays;
import java.util.HashSet;

import oq.arrowsaddon.ArrowsAddOn;
import oq.arrowsaddon.abstracts.PluginCommand;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class AddOnReload extends PluginCommand {

	public AddOnReload(ArrowsAddOn pl) {
		super(pl);
		this.name = "addonreload";
		this.usage = "/addonreload";
		this.correctArgs = 0;
		String[] aliasInit = {"addonrl"};
		this.aliases = new HashSet<>(Arrays.asList(aliasInit));
	}

	@Override
	public void execute(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!hasPermission(sender, "arrowsaddon.admin", true)) {return;};
		if(!isArgsNumberCorrect(args.length)) {sendUsage(sender); return;}
		this.pl.reloadConfig();
		sender.sendMessage("ArrowsAddOn > Plugin reloaded!");
		return;
	}

}
