/*
 * Handles the healthgen command by giving the calling player a Regeneration potion effect whose
 * strength and length depend on one level argument. Control runs through onCommand alone. It
 * checks that the sender is a player, then checks the base permission, then compares the single
 * argument against each level string in turn, with each level guarded by its own permission node.
 * A successful branch sends a seven-line framed chat banner and then adds the effect: 200 ticks
 * per level, with an amplifier one below the level, except at level 100. No state is kept between
 * calls, since each call reads only the sender and its arguments.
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
 * Holds no fields, so one instance can serve every call and every player without any reset between
 * uses.
 */
public class HealthGen implements CommandExecutor {
    
    /**
     * Runs the HealthGen power for the sender. A sender that is not a player is refused with a
     * message. With no base permission "power.healthgen", nothing is sent or
     * applied. With no argument, or two or more, level 1 is applied. Exactly one argument picks a
     * level from "2" to "10" or "100". Any other single argument, including "1", only gets the
     * usage prompt.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        
        //
        // Defining Player
        //
        if(!(sender instanceof Player)) {
            // Console and command-block senders stop here, because the rest of the method needs a
            // Player to carry the potion effect.
            sender.sendMessage("Only a player can use this power.");
            // Returning true marks the command as handled, so Bukkit does not also print the usage
            // text after this refusal.
            return true;
        }
        // The instanceof test above guarantees this cast succeeds, and p and sender are the same
        // object, which is why later lines freely mix p.sendMessage and sender.sendMessage.
        Player p = (Player) sender;
        
        //
        // Checking if player has the permissions to even use this power (health generation)
        //
        if(p.hasPermission("power.healthgen")) {
        
            //
            // Checking if there is any arguments for the power (levels 2-10 or 100)
            //
            if(args.length != 1) {
                
                //
                // Printing out regular level 1 message
                //
                sender.sendMessage("");
                // The empty strings are needed to chain ChatColor constants: ChatColor is an enum,
                // so ChatColor.GRAY + ChatColor.BOLD alone would not compile, while a String
                // operand turns the whole expression into string concatenation.
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                // In chat, a color code clears any format codes before it, so BOLD and ITALIC must
                // follow GOLD to style the power name, and the switch back to GRAY drops them
                // again for the closing words.
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "has been applied.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage("");
                
                //
                // Setting Natural Regeneration Level 1
                //
                p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 0));
                // The effect just added lasts 200 ticks, which is 10 seconds at the normal 20
                // ticks per second, with amplifier 0, the first Regeneration level. Returning true
                // keeps Bukkit from adding usage text, and because this branch takes every
                // argument count except one, input such as "/healthgen 5 x" gets level 1 rather
                // than level 5.
                return true;
                
            } else if(args[0].equalsIgnoreCase("2")) {
                
                
                
                //
                // Printing out Level 2 message
                //
                if(p.hasPermission("power.healthgen2")) {
                    // Reading args[0] is within bounds here, because the first test already sent
                    // every argument count except one to level 1. Without power.healthgen2, this
                    // if is skipped and control falls to the final return false with no message of
                    // its own.
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 2] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 2
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 400, 1));
                    // Level 2 is double level 1: 400 ticks (20 seconds) at amplifier 1, shown to
                    // the player as Regeneration II. The same rule, a duration of 200 times the
                    // level and an amplifier of the level minus one, holds for every branch
                    // through level 10.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("3")) {
                
                
                
                //
                // Printing out Level 3 message
                //
                if(p.hasPermission("power.healthgen3")) {
                    // Every numbered branch has the same shape: its own permission node, then the
                    // banner, then the effect. Lower levels are never checked, so a player with
                    // power.healthgen3 but not power.healthgen2 can use level 3 but not level 2.
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 3] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 3
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 2));
                    // Level 3 traced: 200 × 3 = 600 ticks, or 30 seconds, and 3 − 1 = 2 for the
                    // amplifier.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("4")) {
                
                
                
                //
                // Printing out Level 4 message
                //
                if(p.hasPermission("power.healthgen4")) {
                    // A failed level permission in any branch ends the same way as at level 2,
                    // silently falling through to return false.
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 4] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 4
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 800, 3));
                    // Level 4 gives 800 ticks, or 40 seconds, at amplifier 3.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("5")) {
                
                
                
                //
                // Printing out Level 5 message
                //
                if(p.hasPermission("power.healthgen5")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 5] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 5
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000, 4));
                    // Level 5 traced: 200 × 5 = 1000 ticks, which is 50 seconds at 20 ticks per
                    // second, and 5 − 1 = 4 for the amplifier, shown as Regeneration V.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("6")) {
                
                
                
                //
                // Printing out Level 6 message
                //
                if(p.hasPermission("power.healthgen6")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 6] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 6
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1200, 5));
                    // Level 6 gives 1200 ticks, or one minute, at amplifier 5.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("7")) {
                
                
                
                //
                // Printing out Level 7 message
                //
                if(p.hasPermission("power.healthgen7")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 7] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 7
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1400, 6));
                    // Level 7 gives 1400 ticks, or 70 seconds, at amplifier 6.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("8")) {
                
                
                
                //
                // Printing out Level 8 message
                //
                if(p.hasPermission("power.healthgen8")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 8] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 8
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1600, 7));
                    // Level 8 gives 1600 ticks, or 80 seconds, at amplifier 7.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("9")) {
                
                
                
                //
                // Printing out Level 9 message
                //
                if(p.hasPermission("power.healthgen9")) {
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 9] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 9
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1800, 8));
                    // Level 9 gives 1800 ticks, or 90 seconds, at amplifier 8.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("10")) {
                
                
                
                //
                // Printing out Level 10 message
                //
                if(p.hasPermission("power.healthgen10")) {
                    // The argument must match a level string exactly, apart from letter case, so
                    // "10" matches but "010" or " 10" skips every branch and reaches the usage
                    // prompt.
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 10] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 10
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 2000, 9));
                    // Level 10 gives 2000 ticks, or 100 seconds, at amplifier 9, the top of the
                    // evenly spaced levels.
                    return true;
                }
                
            } else if(args[0].equalsIgnoreCase("100")) {
                
                
                
                //
                // Printing out Level 100 message
                //
                if(p.hasPermission("power.healthgen100")) {
                    // Level 100 breaks the duration rule: it does not get 200 × 100 = 20000 ticks
                    // but a fixed 5000. Levels 11 to 99 have no branch and get the usage prompt.
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC + "HealthGen " + ChatColor.GRAY + "[Level 100] has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    
                    //
                    // Setting Natural Regeneration Level 100
                    //
                    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 5000, 99));
                    // 5000 ticks is 250 seconds, and amplifier 99 follows the level-minus-one
                    // rule, so the displayed Regeneration level is 100.
                    return true;
                }
                
            } else {
                
                
                
                //
                // If there is an argument that is not between 2-10 or 100, then it sends the player a message telling them to choose a power.
                //
                p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "" + "Please Select One: " + ChatColor.YELLOW + "/healthgen [2-10 or 100]");
            }
        }
        // Every path but a successful apply, which returns true above, returns false here. Bukkit
        // treats false as improper use and also sends the command's usage text from plugin.yml,
        // after the prompt and the silent permission denials.
        return false;
    }
    
}
