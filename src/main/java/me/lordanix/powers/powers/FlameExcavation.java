/*
 * Gives the player who runs a command timed fire resistance and faster digging, with the strength
 * set by an optional level argument. The handler first requires a player sender and then the base
 * permission. With any argument count other than one it applies level one; otherwise it matches
 * the single argument against fixed level strings, each guarded by its own permission node. Every
 * granting path sends the same framed announcement, differing only in the level tag, then adds the
 * two potion effects and returns true. Apart from the non-player case, every path that grants
 * nothing returns false.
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
 * Keeps no fields, so each call depends only on the sender, the argument array and the player's
 * permissions at that moment.
 */
public class FlameExcavation implements CommandExecutor {
    /**
     * Returns true after telling a non-player it cannot use the power, or after granting effects.
     * Returns false in every other case, which in Bukkit makes the server also send the command's
     * usage text from the plugin description.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Consoles and command blocks cannot receive potion effects, so they are turned away
        // before the cast on the next lines. Returning true here keeps Bukkit from adding the
        // usage text to the refusal.
        if (!(sender instanceof Player)) {
            sender.sendMessage("Only a player can use this power.");
            return true;
        }
        Player p = (Player) sender;
        // Permission node strings, rebuilt as locals on every call. The unnumbered node gates the
        // whole command. Nodes 2 through 10 and 100 each gate the one level they name, and they
        // are only consulted after the base node passes.
        final String FIRE_POWER = "power.flameexcavation";
        final String FIRE_POWER2 = "power.flameexcavation2";
        final String FIRE_POWER3 = "power.flameexcavation3";
        final String FIRE_POWER4 = "power.flameexcavation4";
        final String FIRE_POWER5 = "power.flameexcavation5";
        final String FIRE_POWER6 = "power.flameexcavation6";
        final String FIRE_POWER7 = "power.flameexcavation7";
        final String FIRE_POWER8 = "power.flameexcavation8";
        final String FIRE_POWER9 = "power.flameexcavation9";
        final String FIRE_POWER10 = "power.flameexcavation10";
        final String FIRE_POWER100 = "power.flameexcavation100";

        // Every level branch, including the final hint, sits inside this block. A player holding
        // only a higher node such as the level 5 node, but not the base node, gets no effects and
        // no message, and reaches the final return false.
        if (p.hasPermission(FIRE_POWER)){
            // Any count other than one, whether no arguments or two or more, gives the level-one
            // grant. Because this check comes first, args[0] below is read only when exactly one
            // argument exists, so an empty array never reaches it.
            if (args.length != 1) {

                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "has been applied.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");

                // Durations are in game ticks at 20 per second, so 200 ticks is 10 seconds. An
                // amplifier of 0 is effect level I. Both effects always share the same duration
                // and amplifier.
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200, 0));
                p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 200, 0));

                return true;
            }

            // Levels are matched as exact strings, not parsed as numbers. "2" matches, but "02",
            // "2 " or "11" fall through to the final else. Ignoring case changes nothing for
            // digits. A recognised level whose permission is missing leaves its branch silently
            // and reaches return false.
            if (args[0].equalsIgnoreCase("2")) {

                if (p.hasPermission(FIRE_POWER2)) {
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 2] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Levels 2 through 10 follow one rule: level n lasts 200 × n ticks with
                    // amplifier n − 1. Here 400 ticks is 20 seconds at amplifier 1, which is
                    // effect level II.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 400, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 400, 1));
                    return true;
                }


            } else if (args[0].equalsIgnoreCase("3")) {

                if (p.hasPermission(FIRE_POWER3)) {
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 3] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Level 3 by the same rule: 600 ticks is 30 seconds at amplifier 2 (effect
                    // level III).
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 600, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 600, 2));
                    return true;
                }


            } else if (args[0].equalsIgnoreCase("4")) {

                if (p.hasPermission(FIRE_POWER4)) {
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 4] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Level 4: 800 ticks, or 40 seconds, at amplifier 3.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 800, 3));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 800, 3));
                    return true;
                }


            } else if (args[0].equalsIgnoreCase("5")) {

                if (p.hasPermission(FIRE_POWER5)) {
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 5] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Level 5: 1000 ticks, or 50 seconds, at amplifier 4.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000, 4));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000, 4));
                    return true;
                }


            } else if (args[0].equalsIgnoreCase("6")) {

                if (p.hasPermission(FIRE_POWER6)) {
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 6] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Level 6: 1200 ticks, or 60 seconds, at amplifier 5.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1200, 5));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1200, 5));
                    return true;
                }


            } else if (args[0].equalsIgnoreCase("7")) {

                if (p.hasPermission(FIRE_POWER7)) {
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 7] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Level 7: 1400 ticks, or 70 seconds, at amplifier 6.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1400, 6));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1400, 6));
                    return true;
                }


            }  else if (args[0].equalsIgnoreCase("8")) {

            // The indentation drops from here on, but the braces still keep branches 8, 9, 10, 100
            // and the final else in the same else-if chain inside the base-permission block.
            if (p.hasPermission(FIRE_POWER8)) {
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 8] has been applied.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");

                // Level 8: 1600 ticks, or 80 seconds, at amplifier 7.
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1600, 7));
                p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1600, 7));
                return true;
            }


        }  else if (args[0].equalsIgnoreCase("9")) {

            if (p.hasPermission(FIRE_POWER9)) {
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 9] has been applied.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");

                // Level 9: 1800 ticks, or 90 seconds, at amplifier 8.
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1800, 8));
                p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1800, 8));
                return true;
            }

        }  else if (args[0].equalsIgnoreCase("10")) {

            if (p.hasPermission(FIRE_POWER10)) {
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 10] has been applied.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");

                // Level 10, the top of the regular rule: 2000 ticks, or 100 seconds, at amplifier
                // 9 (effect level X).
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 2000, 9));
                p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 2000, 9));
                return true;
            }

        } else if (args[0].equalsIgnoreCase("100")) {


            // Level 100 has its own node. Holding the level 10 node does not unlock it, and
            // holding it does not unlock levels 2 through 10.
            if (p.hasPermission(FIRE_POWER100)) {
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Flame Excavation " + ChatColor.GRAY + "[Level 100] has been applied.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");

                // Level 100 does not follow the 200 × n rule, which would give 20000 ticks. It
                // uses 5000 ticks, or 250 seconds, with amplifier 99, still level minus one.
                p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 5000, 99));
                p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 5000, 99));
                return true;
            }


        } else{
            // Only reached for a single argument that matches none of the listed strings. After
            // the hint is sent, control leaves the else and the base-permission block and reaches
            // return false. The player therefore also receives Bukkit's usage text.
            p.sendMessage("" + ChatColor.GOLD + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/fexc [2-10 or 100]");
        }

    }
        // Reached in three cases: the base permission is missing, a recognised level's own
        // permission is missing, or the selection hint has just been sent.
        return false;
    }

}
