package stubs;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oq.hitscanbows.api.HitscanBowsAPI;
import oq.homingarrows.api.HomingArrowsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in game server: enables the two hooked plug-ins and the plug-in jar given, then takes typed lines. */
public class Server {
	public static void main(String[] args) throws Exception {
		Bukkit.getPluginManager().enable("HomingArrows", new HomingArrowsAPI());
		Bukkit.getPluginManager().enable("HitscanBows", new HitscanBowsAPI());
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.findResource("plugin.yml").openStream());
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		String name = (String) description.get("name");
		plugin.dataFolder = new File("plugins", name);
		Bukkit.getPluginManager().enable(name, plugin);
		Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
		Player player = new Player();
		player.getInventory().addItem(new ItemStack(Material.ARROW));
		CommandSender console = new CommandSender();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			CommandSender sender = line.startsWith("/") ? player : console;
			String[] words = line.replaceFirst("^/", "").trim().split(" +");
			String label = words[0].toLowerCase();
			// Unlike the server's op and deop, these name no player and act on the one stub
			// player.
			if (sender == console && label.matches("op|deop")) {
				player.op = label.equals("op");
			} else if (sender == console && label.equals("shoot")) {
				for (ItemStack arrow : player.getInventory().contents) {
					EntityShootBowEvent shot = new EntityShootBowEvent(arrow);
					ItemMeta meta = arrow.getItemMeta();
					System.out.println("shot " + meta.getDisplayName() + " " + meta.getLore() + ": homes "
							+ HomingArrowsAPI.instance.affects(shot) + ", hitscans " + HitscanBowsAPI.instance.affects(shot));
				}
			} else {
				String command = commands.keySet().stream().filter(key -> key.equals(label)
						|| ((List<?>) commands.get(key).getOrDefault("aliases", List.of())).contains(label)).findFirst().orElse(null);
				if (command == null) {
					sender.sendMessage("Unknown command.");
				} else if (!plugin.onCommand(sender, new Command(command), label, Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage((String) commands.get(command).get("usage"));
				}
			}
		}
	}
}
