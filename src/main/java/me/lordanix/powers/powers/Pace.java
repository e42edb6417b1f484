/*
 * Gives the player who runs the Pace command timed Speed and Jump potion effects, with a stronger
 * and longer version for each level number passed as the one argument. A run with no argument, or
 * with any count other than one, applies the base level. A numeric argument selects a tier, and
 * that tier needs its own permission as well as the base one. Each successful tier shows a chat
 * banner, applies both effects and returns true. Every other path returns false.
 */
package me.lordanix.powers.powers;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Holds no fields, so one instance can serve every call of the command without sharing state
 * between players.
 */
public class Pace implements CommandExecutor {
	/**
	 * Picks a branch from the argument count and then the argument text, checks permissions, and
	 * applies the effects. A missing or unmatched tier permission applies nothing and falls
	 * through to the final return.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The cast needs a player to have run the command. Any other sender, such as the console,
		// is refused before any permission check.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only a player can use this power.");
			return true;
		}
		// This cast cannot fail, because the check above has already returned for any sender that
		// is not a Player.
		Player p = (Player) sender;

		// A player without the base permission gets no message here and skips every tier. Holding
		// a tier permission such as power.pace5 does not help without this one.
		if (p.hasPermission("power.pace")) {
			// This branch catches zero arguments and also two or more, so "/pace 5 x" gets the
			// base level rather than level 5.
			if (args.length != 1) {
				sender.sendMessage("");
				// The empty string after the first ChatColor turns the expression into string
				// concatenation. Two ChatColor enum values cannot be added with + on their own.
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
						+ "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
						+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY + "has been applied.");
				sender.sendMessage("");
				sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
						+ "---------------------------------------------");
				sender.sendMessage("");
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 0));
				p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 0));
				return true;
			} else if (args[0].equalsIgnoreCase("2")) {
				// Only power.pace and this tier's own node are checked, so power.pace2 is not
				// needed for level 3. Without the node the if is skipped and the method reaches
				// return false with no banner.
				if (p.hasPermission("power.pace2")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 2] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Tiers 2 to 10 follow one rule: level k lasts 200 × k ticks with amplifier k
					// − 1. For level 2 that gives 400 ticks (20 seconds) at amplifier 1, shown as
					// Speed II and Jump II.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 400, 1));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 1));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("3")) {
				if (p.hasPermission("power.pace3")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 3] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// By the same rule, level 3 gives 600 ticks, which is 30 seconds, at amplifier
					// 2 (Speed III).
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 2));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 2));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("4")) {
				if (p.hasPermission("power.pace4")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 4] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 800, 3));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 800, 3));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("5")) {
				if (p.hasPermission("power.pace5")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 5] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// For level 5, 200 × 5 = 1000 ticks, which is 50 seconds, at amplifier 4
					// (Speed V).
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 4));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000, 4));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("6")) {
				if (p.hasPermission("power.pace6")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 6] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 5));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 5));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("7")) {
				if (p.hasPermission("power.pace7")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 7] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1400, 6));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1400, 6));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("8")) {
				if (p.hasPermission("power.pace8")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 8] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1600, 7));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1600, 7));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("9")) {
				if (p.hasPermission("power.pace9")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 9] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 8));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1800, 8));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("10")) {
				if (p.hasPermission("power.pace10")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 10] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// Level 10 is the top of the linear range: 2000 ticks, which is 100 seconds,
					// at amplifier 9 (Speed X).
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 9));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 9));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("100")) {
				if (p.hasPermission("power.pace100")) {
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ""
							+ ChatColor.BOLD + "" + ChatColor.ITALIC + "Pace " + ChatColor.GRAY
							+ "[Level 100] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH
							+ "---------------------------------------------");
					sender.sendMessage("");
					// This gives 5000 ticks, which is 250 seconds, at amplifier 99, shown as level
					// 100. The time is a fixed value, not 200 × 100 = 20000 ticks.
					p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5000, 99));
					p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000, 99));
					return true;
				}
			} else {
				// This covers any single argument that names no tier. It sends the hint but
				// applies nothing, then reaches return false, so the registered usage text follows
				// the hint.
				p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW
						+ "/pace [2-10 or 100]");
			}
		}
		// Every path but a successful apply returns false, so Bukkit also sends the command's
		// registered usage text.
		return false;
	}
}
