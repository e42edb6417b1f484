/*
 * Grants a player timed fire resistance whose strength and length depend on one optional level
 * argument and on matching permission nodes. onCommand first turns away any sender that is not a
 * Player, then requires the base node power.flameless before anything else happens. With zero
 * arguments, or two or more, it applies level 1. With exactly one argument it matches that text
 * against 2 to 10 and 100, and applies the level only if the player also holds power.flameless
 * followed by that number. Each success prints the same seven-line framed banner and returns true;
 * apart from the console refusal, every other path returns false, which makes the command
 * framework send the command's usage.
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
 * Handles the flameless command: timed fire resistance at the level picked by one optional argument.
 */
public class Flameless implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This is checked first because only a Player can receive potion effects. Returning true
        // here keeps PluginCommand.execute from sending the usage after the refusal message.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only a player can use this power.");
            return true;
        }
        Player p = (Player)sender;

        // Level 1
        if (p.hasPermission("power.flameless")) {
            // Any argument count other than exactly one means level 1, and this branch needs only
            // the base node. That covers no argument, and also "/flameless 2 x", where the 2 is
            // ignored.
            if (args.length != 1) {
                // The banner is a blank line, a rule, a blank, the message, a blank, a rule and a
                // blank: seven lines that each level repeats with only the level tag changed. The
                // tests compare this exact sequence after stripping colour codes.
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "has been applied.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                // 200 ticks is 10 seconds at 20 ticks a second, and amplifier 0 is level I. Each
                // numbered level n below uses 200 × n ticks and amplifier n − 1.
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200, 0));
                return true;
            }

            // Levels 2-10 & 100
            else if (args[0].equalsIgnoreCase("2")) {
                // A level needs its own node as well as power.flameless; holding power.flameless3
                // does not unlock level 2. Without the node this if falls through with nothing
                // printed, and the method reaches return false, so only the usage is sent.
                if (p.hasPermission("power.flameless2")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 2] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 2 traced: 200 × 2 = 400 ticks (20 seconds) at amplifier 1, which is
                    // Fire Resistance II.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 400, 1));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("3")) {
                if (p.hasPermission("power.flameless3")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 3] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 600, 2));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("4")) {
                if (p.hasPermission("power.flameless4")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 4] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 800, 3));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("5")) {
                if (p.hasPermission("power.flameless5")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 5] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000, 4));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("6")) {
                if (p.hasPermission("power.flameless6")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 6] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 5));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("7")) {
                if (p.hasPermission("power.flameless7")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 7] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1400, 6));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("8")) {
                if (p.hasPermission("power.flameless8")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 8] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1600, 7));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("9")) {
                if (p.hasPermission("power.flameless9")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 9] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1800, 8));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("10")) {
                if (p.hasPermission("power.flameless10")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 10] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 10 traced: 200 × 10 = 2000 ticks (100 seconds) at amplifier 9.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000, 9));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("100")) {
                if (p.hasPermission("power.flameless100")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Flameless " + ChatColor.GRAY + "[Level 100] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 5000, 99));
                    return true;
                }
            }
            else {
                // Any other single argument, such as 1, 11 or a word, gets this hint. The method
                // still goes on to return false, so the usage follows the hint.
                p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/flameless [2-10 or 100]");
            }
        }

        // Reached when the base node is missing, when a numbered level's node is missing, or after
        // the hint. Returning false asks the framework to send the usage from plugin.yml.
        return false;
    }
}
