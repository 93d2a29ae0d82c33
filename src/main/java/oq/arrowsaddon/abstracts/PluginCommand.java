/*
 * Base for chat commands: subclasses fill name, usage, aliases and correctArgs in their
 * constructor, the plugin matches on name and aliases, and execute uses the helpers below to
 * reject callers or argument counts before acting.
 */
package oq.arrowsaddon.abstracts;

import java.util.HashSet;
import java.util.Set;

import oq.arrowsaddon.ArrowsAddOn;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class PluginCommand {
	//Abstract
    public abstract void execute(CommandSender sender, Command cmd, String commandLabel, String[] args);
	//Variables
	public String name;
    public ArrowsAddOn pl;
    public String usage;
    /**
     * An exact count is required; isArgsNumberCorrect accepts no more and no fewer arguments.
     */
    public int correctArgs;
    public Set<String> aliases = new HashSet<>();
    
    //Constructor
    public PluginCommand(ArrowsAddOn pl) {
       this.pl = pl;
    }
	
    public boolean isArgsNumberCorrect(int testedArgsNumb) {
    	if(this.correctArgs == testedArgsNumb) {
    		return true;
    	}else {
    		return false;
    	}
    }
    
    public void sendUsage(CommandSender target) {
    	target.sendMessage(this.usage);
    }
    
    /**
     * sendMessage controls only the denial message; the result is the same either way.
     */
    public boolean hasPermission(CommandSender target, String permission, boolean sendMessage) {
    	if(target.hasPermission(permission)) {
    		return true;
    	}else {
    		if(sendMessage) {target.sendMessage("Insufficient permissions!");}
    		return false;
    	}
    }
}
