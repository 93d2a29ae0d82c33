/*
 * Tests each bow shot against the homingarrows config section, returning false when the section is
 * switched off or the consumed arrow carries the configured colored name and lore, and true
 * otherwise.
 */
package oq.arrowsaddon;

import java.util.List;
import java.util.function.Predicate;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.meta.ItemMeta;

public class HomingArrowsManager implements Predicate<EntityShootBowEvent>{
	ArrowsAddOn pl;
	
	public HomingArrowsManager(ArrowsAddOn pl) {
		this.pl = pl;
	}
	
	@Override
	public boolean test(EntityShootBowEvent e) {
		if(!pl.getConfig().getBoolean("homingarrows.arrow")) {
			return false;
		}
		ItemMeta itemMeta = e.getConsumable().getItemMeta();
		String name = itemMeta.getDisplayName();
		List<String> lore = itemMeta.getLore();
		String passableName = pl.getConfig().getString("homingarrows.name");
		List<String> passableLore = pl.getConfig().getStringList("homingarrows.lore");
		// Comparisons are exact: lore must match line for line after '&' codes are translated, and
		// "-" turns off the name comparison.
		if(!passableName.equals("-") && !ChatColor.translateAlternateColorCodes('&', passableName).equals(name)) {
			return true;
		}else if(!passableLore.isEmpty() && !pl.colorLore(passableLore).equals(lore)) {
			return true;
		}
		return false;
	}
}
