/*
 * Gives the calling player the Haste potion effect (FAST_DIGGING) at a level chosen by the
 * command's argument. onCommand first requires a player sender holding power.excavation. With no
 * argument, or with more than one, it applies level 1. The arguments "2" to "10" and "100" each
 * also need a matching power.excavationN permission. Every level it applies sends the same framed
 * chat notice and adds the effect, with duration and amplifier rising by level.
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
 * Keeps no state between calls, so every decision comes only from the sender and arguments of a
 * single call.
 */
public class Excavation implements CommandExecutor {

	/**
	 * Returns true only after the non-player refusal or after an effect is applied. Every other
	 * path ends at the final return false.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender must be a player, so any other sender is refused before this cast.
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only a player can use this power.");
			// Returning true here keeps Bukkit from adding the usage text, since the refusal
			// message already explains why nothing happened.
			return true;
		}
		// The Player view is needed for hasPermission and addPotionEffect. The messages below go
		// to the same object whether sent through sender or p.
		Player p = (Player) sender;



		// Without the base permission nothing is sent at all, and control drops straight to the
		// final return false.
		if (p.hasPermission("power.excavation")) {



			// Any argument count other than exactly one selects the base level, including zero or
			// two or more arguments. This is also why args[0] is read below only when it exists.
			// For example, "/excavation 2 x" applies level 1, not level 2.
			if (args.length != 1) {
				// First version of excav.
				sender.sendMessage("");
				// The notice is seven messages: blank lines around two gray strikethrough rules
				// that frame the announcement. Every level repeats this block and changes only the
				// level text.
				sender.sendMessage(
						"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				sender.sendMessage(
						"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "has been applied.");
				sender.sendMessage("");
				sender.sendMessage(
						"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
				sender.sendMessage("");
				// Duration is in ticks and the amplifier is zero-based. At the standard 20 ticks
				// per second, 200 ticks is 10 seconds, and amplifier 0 is Haste I.
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 200, 0));
				return true;
			} else if (args[0].equalsIgnoreCase("2")) {
				// Handle second version of excav.
				if (p.hasPermission("power.excavation2")) {
					// This block runs only with power.excavation2. Without that permission nothing
					// is sent and the method falls through to return false. An unknown argument,
					// by contrast, gets the selection hint.
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 2] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Levels 2 to 10 share one rule: duration is 200 × level ticks and the
					// amplifier is level − 1. Here 2 gives 400 ticks, which is 20 seconds at
					// amplifier 1, shown as Haste II.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 400, 1));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("3")) {
				// Handle 3rd version of excav.
				if (p.hasPermission("power.excavation3")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 3] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 2));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("4")) {
				// Handle 4th version of excav.
				if (p.hasPermission("power.excavation4")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 4] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// By the same rule, level 4 gives 200 × 4 = 800 ticks, which is 40 seconds at
					// amplifier 3.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 800, 3));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("5")) {
				// Handle 5th version of excav.
				if (p.hasPermission("power.excavation5")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 5] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000, 4));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("6")) {
				// Handle 6th version of excav.
				if (p.hasPermission("power.excavation6")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 6] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Level 6 gives 1200 ticks, which is 60 seconds at amplifier 5.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 5));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("7")) {
				// Handle 7th version of excav.
				if (p.hasPermission("power.excavation7")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 7] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1400, 6));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("8")) {
				// Handle 8th version of excav.
				if (p.hasPermission("power.excavation8")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 8] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Level 8 gives 1600 ticks, which is 80 seconds at amplifier 7.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1600, 7));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("9")) {
				// Handle 9th version of excav.
				if (p.hasPermission("power.excavation9")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 9] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1800, 8));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("10")) {
				// Handle 10th version of excav.
				if (p.hasPermission("power.excavation10")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level 10] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Level 10 is the last step of the rule: 2000 ticks, 100 seconds, amplifier 9.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2000, 9));
					return true;
				}
			} else if (args[0].equalsIgnoreCase("100")) {
				// Handle the 100th version of excav
				if (p.hasPermission("power.excavation100")) {
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Excavation " + ChatColor.GRAY + "[Level " + "100" + "] has been applied.");
					sender.sendMessage("");
					sender.sendMessage(
							"" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
					sender.sendMessage("");
					// Level 100 does not follow the 200 × level rule, which would give 20000
					// ticks. It uses 5000 ticks, which is 250 seconds, with amplifier 99.
					p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 5000, 99));
					return true;
				}
			} else {
				// Reached for any single argument not in the list, such as "1", "11" or "abc".
				// Matching is exact text apart from case, so "02" also lands here. After the hint
				// the method still returns false.
				p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/excavation [2-10 or 100]");
			}
		}

		// Returning false makes Bukkit also send the command's usage text from plugin.yml. This
		// happens on every path but a successful apply, which returns true above.
		return false;
	}
}
