/*
 * Handles a chat command that gives the calling player a timed invisibility potion effect, with
 * longer and stronger variants gated behind per-level permissions. A single method, onCommand,
 * does all the work: it rejects non-player senders, requires the base permission, then picks a
 * level from the first argument and checks that level's own permission. Each accepted branch
 * prints the same framed confirmation and applies the effect, while denied or unmatched input
 * drops through to a false return. No state is kept between calls, so each invocation is
 * independent.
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
 * Holds no fields, so a single instance can serve every invocation and every sender without any
 * shared state.
 */
public class Vanish implements CommandExecutor {

    /**
     * Returns true only when an effect was applied or when a non-player was refused; every other
     * outcome reaches the final false return.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a Player sender gets past this check; any other sender type is refused before the
        // cast and the permission check.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only a player can use this power.");
            return true;
        }
        // The cast cannot fail because the instanceof check above already returned for anything
        // else; p and sender are the same object, so messages sent through either one reach the
        // same player.
        Player p = (Player)sender;

        // Level 1
        if (p.hasPermission("power.vanish")) {
            // Reached only when the player holds power.vanish, which every level requires; without
            // it nothing is printed and control goes to the final return. Any argument count other
            // than exactly one applies the base level, whether zero or two or more, so "/vanish 2
            // 3" gives level 1 without checking power.vanish2. This test also guarantees that
            // args[0] exists before the branches below read it.
            if (args.length != 1) {
                sender.sendMessage("");
                // The leading empty string turns the expression into String concatenation, since
                // two ChatColor enum values cannot be added with plus; each confirmation uses this
                // pattern to frame its text between blank lines and a struck-through bar.
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" +ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "has been applied.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                // Duration is in server ticks and the amplifier is zero-based, so 200 ticks at the
                // standard 20 ticks per second gives 10 seconds of Invisibility I.
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200, 0));
                return true;
            }

            // Levels 2-10 & 100
            else if (args[0].equalsIgnoreCase("2")) {
                // When the sender lacks this level's own permission, the branch ends with no
                // message and control reaches the false return; it does not fall back to a lower
                // level.
                if (p.hasPermission("power.vanish2")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 2] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 400, 1));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("3")) {
                if (p.hasPermission("power.vanish3")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 3] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 600, 2));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("4")) {
                if (p.hasPermission("power.vanish4")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 4] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Same rule for level 4: 4 times 200 is 800 ticks, 40 seconds, at amplifier 3.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 800, 3));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("5")) {
                if (p.hasPermission("power.vanish5")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 5] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000, 4));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("6")) {
                if (p.hasPermission("power.vanish6")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 6] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1200, 5));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("7")) {
                // Each level checks only its own node, so a player holding power.vanish7 but not
                // power.vanish6 can still use level 7.
                if (p.hasPermission("power.vanish7")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 7] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1400, 6));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("8")) {
                if (p.hasPermission("power.vanish8")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 8] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1600, 7));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("9")) {
                if (p.hasPermission("power.vanish9")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 9] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1800, 8));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("10")) {
                // Level 10 is the top of the linear range: 2000 ticks, 100 seconds, at amplifier
                // 9.
                if (p.hasPermission("power.vanish10")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 10] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000, 9));
                    return true;
                }
            }

            else if (args[0].equalsIgnoreCase("100")) {
                // Needs power.vanish100 in addition to power.vanish; holding every lower level's
                // permission does not grant this one.
                if (p.hasPermission("power.vanish100")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "Vanish " + ChatColor.GRAY + "[Level 100] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 100 leaves the linear rule: 200 times 100 would be 20000 ticks, but
                    // this branch uses 5000 ticks, 250 seconds, at amplifier 99.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 5000, 99));
                    return true;
                }
            }
            else {
                // Reached for any single argument that matches none of the listed levels, such as
                // "11" or "abc"; after this hint the method still returns false.
                p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/vanish [2-10 or 100]");
            }
        }

        // Every path but a successful apply returns false, so Bukkit also sends the usage text
        // registered for this command.
        return false;
    }
}
