// Stand-in for the Bukkit API's JavaPlugin: its name from plugin.yml and its config.yml.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

import dev.dejvokep.boostedyaml.YamlDocument;

public abstract class JavaPlugin {

	private YamlDocument config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public String getName() {
		try {
			return YamlDocument.create(getClass().getResourceAsStream("/plugin.yml")).getString("name");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void saveDefaultConfig() {
		try {
			config = YamlDocument.create(new File("plugins/" + getName(), "config.yml"), getClass().getResourceAsStream("/config.yml"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Gives null before saveDefaultConfig, unlike Bukkit, which loads the config on first call.
	 */
	public YamlDocument getConfig() {
		return config;
	}
}
