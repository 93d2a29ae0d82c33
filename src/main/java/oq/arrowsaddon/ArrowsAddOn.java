/*
 * Bootstraps the plugin: on enable it builds the command list, writes the default config, and
 * hands a shot-filtering predicate to each of the two arrow plugins that is installed. Incoming
 * commands are matched against that list by name or alias and sent to the first match. colorLore
 * is shared by the predicates and the spawn command, so configured lore is translated the same way
 * everywhere.
 */
package oq.arrowsaddon;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.md_5.bungee.api.ChatColor;

import oq.arrowsaddon.abstracts.PluginCommand;
import oq.arrowsaddon.commands.AddOnReload;
import oq.arrowsaddon.commands.AddOnSpawn;
import oq.hitscanbows.api.HitscanBowsAPI;
import oq.homingarrows.api.HomingArrowsAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ArrowsAddOn extends JavaPlugin {
	public final String version = "1.0";
	/**
	 * Filled once in onEnable; onCommand scans it in insertion order, so a name or alias claimed
	 * by two entries only ever reaches the first.
	 */
	public ArrayList<PluginCommand> commandList = new ArrayList<>();

	@Override
	public void onEnable() {
		//Commands
		commandList.add(new AddOnReload(this));
		commandList.add(new AddOnSpawn(this));
		//Config
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		//APIs
		if(Bukkit.getPluginManager().getPlugin("HomingArrows") != null) {
			Bukkit.getLogger().info("ArrowsAddOn > Hooked to HomingArrows!");
			HomingArrowsAPI.instance.registerCondition(new HomingArrowsManager(this));
		}
		if(Bukkit.getPluginManager().getPlugin("HitscanBows") != null) {
			Bukkit.getLogger().info("ArrowsAddOn > Hooked to HitscanBows!");
			HitscanBowsAPI.instance.registerCondition(new HitscanBowsManager(this));
		}
	}
	
	public List<String> colorLore(List<String> lore){
		return lore.stream().map(e -> ChatColor.translateAlternateColorCodes('&', e)).collect(Collectors.toList());
	}
	
	@Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		String sentCmd = cmd.getName().toLowerCase();
        for(PluginCommand currentCmd : this.commandList) {
        	if(sentCmd.equals(currentCmd.name) || currentCmd.aliases.contains(sentCmd)) {
        		currentCmd.execute(sender, cmd, commandLabel, args);
        		return true;
        	}
        }
		return false;
    }
}
