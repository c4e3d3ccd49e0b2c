// Stand-in for a Minecraft server: the start, a scheduler of 50 ms ticks, and reload.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import dev.dejvokep.boostedyaml.YamlDocument;

public class Server {

	private static final ScheduledExecutorService ticks = Executors.newSingleThreadScheduledExecutor();
	private static JavaPlugin plugin;

	public Server getScheduler() {
		return this;
	}

	/**
	 * Ignores owner and runs the task on its own thread, unlike Bukkit, which uses the main thread
	 * and returns an id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin owner, Runnable task, long delay) {
		ticks.schedule(task, delay * 50, TimeUnit.MILLISECONDS);
	}

	/**
	 * Re-enables the same plugin object; Bukkit loads plugins anew.
	 */
	public void reload() {
		plugin.onDisable();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		YamlDocument description = YamlDocument.create(Server.class.getResourceAsStream("/plugin.yml"));
		for (String arg : args) {
			Bukkit.players.add(new Player(arg.replace("op:", ""), arg.startsWith("op:")));
		}
		plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			CommandSender sender = Bukkit.getConsoleSender();
			for (Player p : Bukkit.players) {
				if (words[0].equals(p.getName() + ":")) {
					sender = p;
					words = Arrays.copyOfRange(words, 1, words.length);
				}
			}
			if (words.length > 0 && description.contains("commands." + words[0])) {
				if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage("/" + words[0]);
				}
			}
		}
		ticks.shutdown();
		ticks.awaitTermination(1, TimeUnit.DAYS);
		plugin.onDisable();
	}
}
