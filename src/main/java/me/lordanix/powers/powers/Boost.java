/*
 * Handles a chat command that gives the issuing player a timed Health Boost potion effect, at a
 * level chosen by its single argument. Bukkit calls onCommand. Non-players are turned away first,
 * and then the base permission gates everything else. With no argument, or with more than one,
 * level 1 is applied. With exactly one argument, it is matched against the strings 2 to 10 and
 * 100, and each of these needs its own permission. Each branch that applies an effect first sends
 * a framed confirmation banner, then returns true, and no state is kept between calls.
 */
package me.lordanix.powers.powers;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Boost
  implements CommandExecutor
{
  /**
   * Returns true only after an effect is applied, or after the non-player refusal. A player who
   * lacks the base permission, lacks a level permission, or gives an unknown argument falls
   * through to false.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // The sender must be a Player; any other sender is refused before the cast and the
    // permission check.
    if (!(sender instanceof Player)) {
      sender.sendMessage("Only a player can use this power.");
      return true;
    }
    Player p = (Player)sender;
    // Without power.boost, nothing is sent and the method ends in false, even if the player holds
    // a level permission such as power.boost5.
    if (p.hasPermission("power.boost")) {
      // This default branch covers both zero arguments and two or more, so args[0] is read below
      // only when exactly one argument exists, which keeps that read in bounds. Extra arguments
      // are not rejected; they simply yield level 1.
      if (args.length != 1) {
        sender.sendMessage("");
        // The banner is a blank line, a bold gray struck-through rule and a blank line, then the
        // message, then the same frame mirrored below. Each applying branch sends this seven-line
        // frame, and only the level text changes.
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 200, 0));
        return true;
      }
      else if (args[0].equalsIgnoreCase("2")) {
        // Each level checks only its own permission node, so holding power.boost3 does not imply
        // power.boost2. A player without the node gets no message at all, because the nested if
        // has no else and control drops to the final return false.
        if (p.hasPermission("power.boost2")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 2] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        // Levels 2 to 10 follow one pattern: level n lasts 200 × n ticks with amplifier n − 1.
        // Here level 2 gives 400 ticks, twenty seconds, at amplifier 1.
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 400, 1));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("3")) {
        if (p.hasPermission("power.boost3")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 3] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 600, 2));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("4")) {
        if (p.hasPermission("power.boost4")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 4] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 800, 3));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("5")) {
        if (p.hasPermission("power.boost5")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 5] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        // Level 5 by the same pattern gives 5 × 200 = 1000 ticks, fifty seconds, at amplifier 4.
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1000, 4));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("6")) {
        if (p.hasPermission("power.boost6")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 6] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1200, 5));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("7")) {
        if (p.hasPermission("power.boost7")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 7] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1400, 6));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("8")) {
        if (p.hasPermission("power.boost8")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 8] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1600, 7));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("9")) {
        if (p.hasPermission("power.boost9")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 9] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1800, 8));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("10")) {
        if (p.hasPermission("power.boost10")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 10] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        // Level 10 closes the numbered sequence at 2000 ticks, one hundred seconds, with amplifier
        // 9.
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 2000, 9));
        return true;
        }
      } else if (args[0].equalsIgnoreCase("100")) {
        if (p.hasPermission("power.boost100")) {
          sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Boost " + ChatColor.GRAY + "[Level 100] has been applied.");
        sender.sendMessage("");
        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------------------------------------");
        sender.sendMessage("");
        // Level 100 departs from the per-level duration pattern: it lasts 5000 ticks, 250 seconds,
        // rather than 200 × 100. Its amplifier of 99 still equals the level minus one.
        p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 5000, 99));
        return true;
        }
      } else {
        // Reached only when exactly one argument was given and it matches none of the listed
        // strings. The player already holds power.boost at this point, and this prompt is followed
        // by the false return below.
        p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/boost " + "[2-10 or 100]");
      }
    }
    // Every path but a successful apply returns false, so Bukkit also sends the usage text
    // registered for this command.
    return false;
  }
}
