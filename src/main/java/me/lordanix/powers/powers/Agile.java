/*
 * Handles the agile command by giving the player a Jump Boost potion effect whose duration and
 * strength depend on an optional level argument and on matching permissions. A missing base
 * permission, an unknown level or a missing level permission ends in return false. A valid request
 * sends a framed confirmation message and then applies the effect. Levels 2 to 10 scale linearly:
 * the duration is 200 ticks times the level and the amplifier is one less than the level, while
 * level 100 uses its own fixed values. No state is kept between calls.
 */
package me.lordanix.powers.powers;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Agile implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders get a message and true, so Bukkit adds no usage
		// text; the cast below relies on this check.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only a player can use this power.");
			return true;
		}
		Player p = (Player) sender;
		
		// Every branch needs this base permission first; without it, control skips to the final
		// return false.
		if (p.hasPermission("power.agile")) {
			// Any argument count other than one, including zero or two or more, gives the base
			// level, so "/agile 5 5" applies level 1 rather than level 5.
			if(args.length != 1) {
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// The confirmation text differs between branches only by the bracketed level tag,
				// and this base branch has no tag.
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// 200 ticks is 10 seconds at the standard 20 ticks per second, and amplifier 0 is
				// the first effect level.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 0));
				return true;
			}
			else if(args[0].equalsIgnoreCase("2")) {
				// Each branch checks only its own level's node. A player with power.agile but not
				// power.agile2 gets false here, with no confirmation and no effect.
				if(!p.hasPermission("power.agile2")) {
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 2] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Level 2 gives 400 ticks (20 seconds) at amplifier 1, the second effect level;
				// each later branch adds 200 ticks and 1 amplifier.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 1));
				return true;
			}
			else if(args[0].equalsIgnoreCase("3"))
			{
				if(!p.hasPermission("power.agile3"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 3] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Level 3 gives 3 × 200 = 600 ticks, which is 30 seconds, at amplifier 2.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 2));
				return true;
			}
			else if(args[0].equalsIgnoreCase("4"))
			{
				if(!p.hasPermission("power.agile4"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 4] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Level 4 gives 800 ticks, which is 40 seconds, at amplifier 3.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 800, 3));
				return true;
			}
			else if(args[0].equalsIgnoreCase("5"))
			{
				if(!p.hasPermission("power.agile5"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 5] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Level 5 gives 1000 ticks, which is 50 seconds, at amplifier 4.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000, 4));
				return true;
			}
			else if(args[0].equalsIgnoreCase("6"))
			{
				if(!p.hasPermission("power.agile6"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 6] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 5));
				return true;
			}
			else if(args[0].equalsIgnoreCase("7"))
			{
				if(!p.hasPermission("power.agile7"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 7] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1400, 6));
				return true;
			}
			else if(args[0].equalsIgnoreCase("8"))
			{
				if(!p.hasPermission("power.agile8"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 8] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Level 8 gives 1600 ticks, which is 80 seconds, at amplifier 7.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1600, 7));
				return true;
			}
			else if(args[0].equalsIgnoreCase("9"))
			{
				if(!p.hasPermission("power.agile9"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 9] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1800, 8));
				return true;
			}
			else if(args[0].equalsIgnoreCase("10"))
			{
				if(!p.hasPermission("power.agile10"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 10] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Level 10 is the top of the linear range: 2000 ticks, which is 100 seconds, at
				// amplifier 9.
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 9));
				return true;
			}
			else if(args[0].equalsIgnoreCase("100"))
			{
				if(!p.hasPermission("power.agile100"))
				{
					return false;
				}
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Agile " + ChatColor.GRAY + "[Level 100] has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000, 99));
				return true;
			}
			else {
				// This branch is reached for any single argument other than the listed levels,
				// such as 1, 11 or text. After the prompt, control falls to return false, so
				// Bukkit also prints the usage text.
				p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/agile [2-10 or 100]");
				}
		}
		// This line is reached when the base permission is missing or after the prompt above;
		// false makes Bukkit print the usage text declared for the command.
		return false;
	}
}
