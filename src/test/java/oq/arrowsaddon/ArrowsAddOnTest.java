/*
 * Tests the ArrowsAddOn plug-in on the stubbed server by calling onCommand directly as operator,
 * non-operator or console. Each test enables both hooked plug-ins, then the add-on with a fresh
 * temporary data folder, and checks the recorded messages, the player's inventory and the two
 * APIs' affects answers for a shot.
 */
package oq.arrowsaddon;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oq.hitscanbows.api.HitscanBowsAPI;
import oq.homingarrows.api.HomingArrowsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArrowsAddOnTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	List<String> messages = new ArrayList<>();
	/**
	 * Records messages instead of printing them; op starts false, so its commands are refused
	 * until a test sets it.
	 */
	Player player = new Player() {
		@Override
		public void sendMessage(String message) {
			messages.add(message);
		}
	};
	ItemStack plain = new ItemStack(Material.ARROW);
	ArrowsAddOn plugin = new ArrowsAddOn();

	void enable() {
		// New API objects replace the static instances, so conditions registered by an earlier
		// enable no longer count.
		Bukkit.getPluginManager().enable("HomingArrows", new HomingArrowsAPI());
		Bukkit.getPluginManager().enable("HitscanBows", new HitscanBowsAPI());
		// Set before enabling, since the stub JavaPlugin reads and writes config.yml in this
		// folder.
		plugin.dataFolder = folder.getRoot();
		Bukkit.getPluginManager().enable("ArrowsAddOn", plugin);
	}

	Path config() {
		return folder.getRoot().toPath().resolve("config.yml");
	}

	void command(CommandSender sender, String name, String... args) {
		plugin.onCommand(sender, new Command(name), name, args);
	}

	List<ItemStack> spawn() {
		player.op = true;
		command(player, "addonspawn");
		// This is the live inventory list, so it also holds stacks from any earlier spawn.
		return player.getInventory().contents;
	}

	String describe(List<ItemStack> arrows) {
		return arrows.stream().map(arrow -> arrow.getItemMeta().getDisplayName() + " " + arrow.getItemMeta().getLore())
				.toList().toString();
	}

	String shoot(ItemStack arrow) {
		EntityShootBowEvent shot = new EntityShootBowEvent(arrow);
		return HomingArrowsAPI.instance.affects(shot) + " " + HitscanBowsAPI.instance.affects(shot);
	}

	@Test
	public void enableWritesTheDefaultConfigOnlyWhereNoneExists() throws Exception {
		enable();
		assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()), Files.readString(config()));
		Files.writeString(config(), "{}");
		enable();
		assertEquals("{}", Files.readString(config()));
	}

	@Test
	public void spawnGivesTheConfiguredArrowsToAnOperatorPlayerOnly() {
		enable();
		command(player, "addonspawn");
		player.op = true;
		command(player, "addonspawn", "extra");
		command(new CommandSender() {
			@Override
			public void sendMessage(String message) {
				messages.add("console: " + message);
			}
		}, "addonspawn");
		assertEquals("[§bHoming Arrow [§7Homes in on its target], §cHitscan Arrow [§7Hits at once]]", describe(spawn()));
		// In call order: the non-operator is refused, the extra argument gets the usage, the
		// console is refused, then the spawn succeeds.
		assertEquals("[Insufficient permissions!, /addonspawn, console: ArrowsAddOn > Only players can do this!, "
				+ "ArrowsAddOn > Items spawned!]", messages.toString());
	}

	@Test
	public void reloadAndItsAliasApplyAnEditedConfig() throws Exception {
		enable();
		Files.writeString(config(), "homingarrows: {arrow: false}");
		// A non-operator's reload changes nothing, so the default config still leaves a plain
		// arrow with neither effect.
		command(player, "addonrl");
		assertEquals("false false", shoot(plain));
		player.op = true;
		command(player, "addonrl");
		// With homingarrows.arrow false, homing acts on a plain arrow; hitscan, still defaulted,
		// does not.
		assertEquals("true false", shoot(plain));
		Files.writeString(config(), "hitscanbows: {arrow: false}");
		command(player, "addonreload");
		// The new file replaces the earlier edit, so homing is back to its default while hitscan
		// now takes the plain arrow.
		assertEquals("false true", shoot(plain));
	}

	@Test
	public void onlyArrowsWithTheConfiguredNameAndLoreHomeOrHitscan() throws Exception {
		// A name of "-" or an empty lore is neither spawned nor checked.
		Files.writeString(config(), "homingarrows: {name: '-'}\nhitscanbows: {lore: []}");
		enable();
		List<ItemStack> arrows = spawn();
		// The '-' name leaves the homing arrow unnamed and the empty lore leaves the hitscan arrow
		// without lore, so both show as null.
		assertEquals("[null [§7Homes in on its target], §cHitscan Arrow null]", describe(arrows));
		assertEquals("false false", shoot(plain));
		assertEquals("true false", shoot(arrows.get(0)));
		assertEquals("false true", shoot(arrows.get(1)));
	}
}
