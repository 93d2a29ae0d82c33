/*
 * Decides, for each bow shot, whether the consumed arrow fails the configured hitscanbows
 * identity; the config is read again on every call, so reloads apply at once.
 */
package oq.arrowsaddon;

import java.util.List;
import java.util.function.Predicate;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class HitscanBowsManager implements Predicate<EntityShootBowEvent>{
	ArrowsAddOn pl;
	
	public HitscanBowsManager(ArrowsAddOn pl) {
		this.pl = pl;
	}
	
	@Override
	public boolean test(EntityShootBowEvent e) {
		if(!pl.getConfig().getBoolean("hitscanbows.arrow")) {
			return false;
		}
		ItemMeta itemMeta = e.getConsumable().getItemMeta();
		String name = itemMeta.getDisplayName();
		List<String> lore = itemMeta.getLore();
		String passableName = pl.getConfig().getString("hitscanbows.name");
		List<String> passableLore = pl.getConfig().getStringList("hitscanbows.lore");
		// A name of "-" skips the name check and an empty lore list skips the lore check; with
		// both skipped, every arrow returns false.
		if(!passableName.equals("-") && !ChatColor.translateAlternateColorCodes('&', passableName).equals(name)) {
			return true;
		}else if(!passableLore.isEmpty() && !pl.colorLore(passableLore).equals(lore)) {
			return true;
		}
		return false;
	}
}
