// Stand-in for the Bukkit API's Player, printing the titles it is sent.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name, boolean op) {
		super(name, op);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		// Fade and stay times are ignored.
		System.out.println("[" + getName() + "] title " + title + " / " + subtitle);
	}
}
