/*
 * Lets a command announce and then perform a full server reload. onCommand reads the messages,
 * title texts and permission node from config, broadcasts the reload messages and optional titles
 * to every online player, then schedules a synchronous task that reloads the server and sends the
 * completion messages and titles.
 */
package TorvaTec.com;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&m------------------------------"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b" + getName() +" has been Enabled"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&m------------------------------"));
		
		// saveDefaultConfig copies the bundled config.yml only when none exists, so an edited
		// config is kept.
		saveDefaultConfig();

	}

	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&m------------------------------"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&b" + getName() +" has been Disable"));
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&e&m------------------------------"));
		
		saveDefaultConfig();
	}

	public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args) {
		
		// Values are read before the reload, so the delayed task uses the old config; those it
		// needs are final so the anonymous Runnable can capture them.
		final String noperm = ChatColor.translateAlternateColorCodes('&',getConfig().getString("NoPermissionMessage"));
		final boolean title = getConfig().getBoolean("Title.Enable");
		final boolean cctitle = getConfig().getBoolean("TitleComplete.Enable");
		final String ctitle = getConfig().getString("TitleComplete.Messages.Title").replaceAll("%sender%", sender.getName());
		final String cstitle = getConfig().getString("TitleComplete.Messages.SubTitle").replaceAll("%sender%", sender.getName());
		final String stitle = getConfig().getString("Title.Messages.Title").replaceAll("%sender%", sender.getName());
		final String sstitle = getConfig().getString("Title.Messages.SubTitle").replaceAll("%sender%", sender.getName());
		
		List<String> reloadmsg = getConfig().getStringList("Reload.Message");
		final List<String> creloadmsg = getConfig().getStringList("ReloadComplete.Message");
		
		if (cmd.getName().equalsIgnoreCase("bmreload")) { 
			// A player who is not op is rejected even with the permission; the console passes only
			// if it holds the configured node.
			if ((sender instanceof Player && !sender.isOp()) 
			|| !sender.hasPermission(getConfig().getString("Permission"))) {
			sender.sendMessage(noperm);
			return true;
			}
		}
			
		for(String msg : reloadmsg){
			// The sender name is inserted after colour translation, so an ampersand in a name
			// stays literal.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',msg).replaceAll("%sender%", sender.getName()));
		}
		
		if (title) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			NewAPI.sendTitle(p, 20, 30, 20, stitle, sstitle);
		}
		}
		// Reload the server after a 6 second delay
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				
				// The reload runs first, so the completion broadcast and titles follow it within
				// the same task.
				getServer().reload();
				for(String msg : creloadmsg){
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',msg).replaceAll("%sender%", sender.getName()));
				}
				if (cctitle) {
	    		for (Player p : Bukkit.getOnlinePlayers()) {
					NewAPI.sendTitle(p, 20, 30, 20, ctitle, cstitle);	
	    		    }
	    		}
			}
		}, 20 * 6);
		return true;
		}
	}
