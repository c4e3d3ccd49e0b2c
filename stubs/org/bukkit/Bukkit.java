// Stand-in for the Bukkit API's Bukkit: one server, its console and its online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {

	private static final Server server = new Server();
	private static final CommandSender console = new CommandSender("CONSOLE", true);
	static final List<Player> players = new ArrayList<Player>();

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Returns nothing here, unlike Bukkit, which returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		for (Player p : players) {
			p.sendMessage(message);
		}
	}
}
