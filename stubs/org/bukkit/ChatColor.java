// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?i)([0-9a-fk-or])", "\u00A7$1");
	}
}
