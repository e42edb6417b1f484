/*
 * Grants the calling player a timed water breathing effect whose strength and length depend on an
 * optional level argument. The call passes a player check, then a base permission check, then a
 * chain of string matches on the first argument, each guarded by its own level permission. A
 * matching, permitted branch sends a framed seven-line confirmation, adds the effect and returns
 * true. No state is kept between calls, so each command invocation stands alone.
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
 * The class has no fields, so each result depends only on the sender, its permissions and the
 * arguments of that call.
 */
public class Lungs implements CommandExecutor {

    /**
     * The cmd and label parameters are never read, so any alias leads into the same level logic.
     * Only args and the sender's permissions choose the branch, and true is returned only after an
     * effect has been added or a non-player was refused.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // A sender other than a Player is refused before any check, because the effect can only be
        // added to a player.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only a player can use this power.");
            // Returning true here keeps the usage text from being shown to non-player senders,
            // unlike the false return at the end.
            return true;
        }
        // The cast cannot fail, because the instanceof test above has already returned for every
        // other sender type.
        Player p = (Player)sender;
        // power.lungs gates every level, the higher ones included. A player holding power.lungs5
        // but not power.lungs gets no effect and no message, only the false return.
        if (p.hasPermission("power.lungs")) {
            // Any argument count other than one selects level one, so both /lungs with no
            // arguments and /lungs 2 3 get the base effect. The else-if chain that reads args[0]
            // is reached only when exactly one argument exists, which keeps args[0] in range.
            if (args.length != 1) {  //Level One
                sender.sendMessage("");
                // The "" after the first ChatColor turns the expression into string concatenation,
                // since two ChatColor values cannot be joined with + directly.
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "has been applied.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  200, 0));
                return true;
            } else if (args[0].equalsIgnoreCase("2")) {  //Level Two
                // The code checks only the node for the chosen level, not the nodes below it. When
                // the check fails, the branch ends with no message. The prompt below is not shown
                // either, because that else belongs to the string chain rather than to this
                // permission test.
                if (p.hasPermission("power.lungs2")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 2] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 2 traced through the pattern: 2 × 200 = 400 ticks, or 20 seconds, at
                    // amplifier 1, which shows as level II.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  400, 1));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("3")) {  //Level Three
                if (p.hasPermission("power.lungs3")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 3] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 3: 3 × 200 = 600 ticks, or 30 seconds, at amplifier 2.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  600, 2));
                    return true;
                }
            }  else if (args[0].equalsIgnoreCase("4")) {  //Level Four
                if (p.hasPermission("power.lungs4")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 4] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  800, 3));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("5")) {  //Level Five
                if (p.hasPermission("power.lungs5")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 5] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 5: 1000 ticks, or 50 seconds, at amplifier 4, which shows as level V.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  1000, 4));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("6")) {  //Level Six
                if (p.hasPermission("power.lungs6")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 6] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  1200, 5));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("7")) {  //Level Seven
                if (p.hasPermission("power.lungs7")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 7] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  1400, 6));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("8")) {  //Level Eight
                if (p.hasPermission("power.lungs8")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 8] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  1600, 7));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("9")) {  //Level Nine
                if (p.hasPermission("power.lungs9")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 9] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  1800, 8));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("10")) {  //Level Ten
                if (p.hasPermission("power.lungs10")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 10] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // Level 10, the top of the regular range: 2000 ticks, or 100 seconds, at
                    // amplifier 9.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  2000, 9));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("100")) {  //Level One Hundred
                if (p.hasPermission("power.lungs100")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + ""  + ChatColor.ITALIC + "Lungs " + ChatColor.GRAY + "[Level 100] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // 5000 ticks is 250 seconds, not the 20000 ticks the 200-per-level rule would
                    // give. The amplifier of 99 does still follow the level-minus-one rule.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING,  5000, 99));
                    return true;
                }
            } else {
                // This is reached only when exactly one argument matches none of the listed
                // strings. After the prompt is sent to the player, the method still continues to
                // the false return, so the usage text follows it.
                p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/lungs [2-10 or 100]");
            }
        }

        // Every path but a successful apply returns false, and Bukkit then also shows the command's
        // usage text from the plugin description.
        return false;
    }
}
