/*
 * Turns one player command into a timed buff of healing, jump boost and speed, with the strength
 * picked by an optional level argument. The single handler first turns away non-player senders,
 * then requires a base permission, then picks a tier from the first argument and checks a separate
 * permission for that tier. Only then does it send a framed chat notice and apply the three
 * effects. No state is kept between calls: each run reads only the sender, its permissions and the
 * arguments. The boolean result tells the server whether the command was handled or whether its
 * usage text should be shown.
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
 * Holds no fields, so one instance can serve every call of the command it is registered for.
 */
public class Blistering implements CommandExecutor
{
    /**
     * Returns true when a notice and effects were delivered and false otherwise; in Bukkit a false
     * result makes the server print the command's configured usage line. Tiers 2 through 10 follow
     * one formula: a duration of 200 × N ticks with amplifier N − 1. So "/blistering 4" gives 800
     * ticks (40 seconds at 20 ticks a second) at amplifier 3, shown in game as level IV. Tier 100
     * breaks the formula with 5000 ticks at amplifier 99.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Consoles and command blocks cannot receive potion effects, so they get a notice and a
        // true result, which keeps the usage line from also being printed.
        if (!(sender instanceof Player))
        {
            sender.sendMessage("Only a player can use this power.");
            return true;
        }
        // From here on, sender and p are the same object, so a message sent through either one
        // reaches the same player.
        Player p = (Player) sender;
        // Without the base permission nothing is sent and control drops to the final return false,
        // so the caller sees only the server's usage line.
        if (p.hasPermission("power.blistering"))
        {
            // Any argument count other than one, whether none or two or more, takes the base tier.
            // Only an exact single argument reaches the level checks below, and the text of extra
            // arguments is never read.
            if (!(args.length == 1))
            {
                // Blank lines before and after the struck-through bar frame the notice so it
                // stands apart from the surrounding chat.
                sender.sendMessage(
                        "");
                // The empty strings between ChatColor constants turn each + into a String
                // concatenation; adding two enum constants directly would not compile.
                sender.sendMessage(
                        ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage(
                        "");
                // ITALIC is repeated after GOLD and BOLD because a colour code clears earlier
                // formatting codes in chat, so each style must follow the last colour it should
                // apply to.
                sender.sendMessage(
                        ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "has been applied.");
                p.sendMessage(
                        "");
                p.sendMessage(
                        ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                sender.sendMessage(
                        "");
                // Amplifier 0 is the first effect level, and 200 ticks is 10 seconds at the normal
                // 20 ticks per second. HEAL is an instant effect, so its amplifier sets how much
                // health is restored, while the duration matters for JUMP and SPEED.
                p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 200, 0));
                p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 0));
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 0));
                // Returning true here keeps the server's usage line from following the notice.
                return true;
            } else if (args[0].equalsIgnoreCase("2"))
            {
                // Each tier needs its own permission on top of the base one. Holding a higher
                // tier's node does not grant lower tiers, because each branch tests only its own
                // node. Without it the block is skipped, no notice is sent and control ends at
                // return false.
                if (p.hasPermission("power.blistering2"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Only the bracketed tier label differs from the base-tier notice; the frame,
                    // blank lines and colours are the same in every branch.
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 2] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 2 works out to 200 × 2 = 400 ticks (20 seconds) with amplifier 2 − 1 =
                    // 1, which the game shows as level II.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 400, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 400, 1));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 400, 1));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("3"))
            {
                // Same pattern as tier 2: the tier's own permission node is checked, and failing
                // it falls through to return false without a message.
                if (p.hasPermission("power.blistering3"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 3] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 3 works out to 600 ticks, or 30 seconds, at amplifier 2, shown as level
                    // III.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 600, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 600, 2));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 2));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("4"))
            {
                if (p.hasPermission("power.blistering4"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 4] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 4 works out to 800 ticks (40 seconds) at amplifier 3, shown as level
                    // IV.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 800, 3));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 800, 3));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 800, 3));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("5"))
            {
                if (p.hasPermission("power.blistering5"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 5] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 5 works out to 1000 ticks (50 seconds) at amplifier 4, shown as level
                    // V.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1000, 4));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000, 4));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000, 4));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("6"))
            {
                if (p.hasPermission("power.blistering6"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 6] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 6 works out to 1200 ticks, exactly one minute, at amplifier 5, shown as
                    // level VI.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1200, 5));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1200, 5));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1200, 5));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("7"))
            {
                if (p.hasPermission("power.blistering7"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 7] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 7 works out to 1400 ticks (70 seconds) at amplifier 6, shown as level
                    // VII.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1400, 6));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1400, 6));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1400, 6));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("8"))
            {
                if (p.hasPermission("power.blistering8"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 8] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 8 works out to 1600 ticks (80 seconds) at amplifier 7, shown as level
                    // VIII.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1600, 7));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1600, 7));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1600, 7));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("9"))
            {
                if (p.hasPermission("power.blistering9"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 9] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 9 works out to 1800 ticks (90 seconds) at amplifier 8, shown as level
                    // IX.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1800, 8));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1800, 8));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1800, 8));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("10"))
            {
                if (p.hasPermission("power.blistering10"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 10] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 10 works out to 2000 ticks (100 seconds) at amplifier 9, shown as level
                    // X, the last tier that follows the 200 × N formula.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2000, 9));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 2000, 9));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 2000, 9));
                    return true;
                }
            } else if (args[0].equalsIgnoreCase("100"))
            {
                if (p.hasPermission("power.blistering100"))
                {
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + "" + ChatColor.BOLD + "" + ChatColor.ITALIC +  "Blistering " + ChatColor.GRAY + "[Level 100] has been applied.");
                    sender.sendMessage(
                            "");
                    sender.sendMessage(
                            ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage(
                            "");
                    // Tier 100 uses a fixed 5000 ticks, which is 250 seconds, rather than 200 ×
                    // 100 = 20000. Its amplifier of 99 keeps the N − 1 rule, so the game treats it
                    // as level 100.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 5000, 99));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 5000, 99));
                    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 5000, 99));
                    return true;
                }
            } else
            {
                // Reached only with exactly one argument that matches none of the listed values,
                // such as "1", "11" or "abc". "1" has no branch of its own, even though the
                // no-argument path applies the same 200-tick, amplifier-0 effects. After this
                // hint, control falls through to return false, so the server's usage line follows
                // it.
                p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/blistering [2-10 or 100]");
            }
        }
        // Reached in three cases: the base permission is missing, the selected tier's permission
        // is missing, or the selection hint above was sent.
        return false;
    }
}
