/*
 * Sends a player a title and subtitle, translating '&' colour codes in both, and passes the fade
 * timings last.
 */
package TorvaTec.com;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class NewAPI {

	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle) {
		p.sendTitle(ChatColor.translateAlternateColorCodes('&', title), ChatColor.translateAlternateColorCodes('&', subtitle), fadeIn, stay, fadeOut);
	}
}
