/*
 * Registers one command executor for each power command, plus one for the help command, when the
 * server enables the plugin. It also logs enable and disable messages. Each executor handles its
 * own command independently. This class keeps no state and only wires command names to executors.
 */
package me.lordanix.powers;

import java.util.logging.Logger;

import me.lordanix.powers.commands.a_HelpMenu;
import me.lordanix.powers.powers.Agile;
import me.lordanix.powers.powers.Bash;
import me.lordanix.powers.powers.Blistering;
import me.lordanix.powers.powers.Boost;
import me.lordanix.powers.powers.Excavation;
import me.lordanix.powers.powers.FlameExcavation;
import me.lordanix.powers.powers.Flameless;
import me.lordanix.powers.powers.HealthGen;
import me.lordanix.powers.powers.Lungs;
import me.lordanix.powers.powers.Pace;
import me.lordanix.powers.powers.Vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public void onEnable() {
		// getCommand returns null for a name that is not declared in the plugin description, so
		// every name used here must be declared there, or enabling fails with a
		// NullPointerException.
		getCommand("agile")
		.setExecutor(new Agile());
		
		getCommand("bash")
		.setExecutor(new Bash());
		
		getCommand("blistering")
		.setExecutor(new Blistering());
		
		getCommand("boost")
		.setExecutor(new Boost());
		
		getCommand("excavation")
		.setExecutor(new Excavation());
		
		getCommand("flameexcavation")
		.setExecutor(new FlameExcavation());
		
		getCommand("flameless")
		.setExecutor(new Flameless());
		
		getCommand("healthgen")
		.setExecutor(new HealthGen());
		
		getCommand("lungs")
		.setExecutor(new Lungs());
		
		getCommand("pace")
		.setExecutor(new Pace());
		
		getCommand("vanish")
		.setExecutor(new Vanish());
		
		getCommand("powers")
		.setExecutor(new a_HelpMenu());
		
		// The name and version come from the plugin description, so the log line shows whatever is
		// declared there.
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been enabled authentically." + " (v" + pdfFile.getVersion() + ")");
		Bukkit.getConsoleSender().sendMessage("[The Powers Plugin] " + ChatColor.YELLOW + "[Supports Spigot 1.7 to latest version]");
		Bukkit.getConsoleSender().sendMessage("[The Powers Plugin] " + ChatColor.YELLOW + "[Author:] " + ChatColor.GOLD + "StormCrafter");
	}
	
	/**
	 * Disabling only logs, because the executors keep no state that needs releasing.
	 */
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled." + " (v" + pdfFile.getVersion() + ")");
	}
}
