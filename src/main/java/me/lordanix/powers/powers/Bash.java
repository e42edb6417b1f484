/*
 * Runs a chat command that gives the calling player a timed Strength potion effect
 * (INCREASE_DAMAGE), picking the strength from one optional argument. The player first needs
 * power.bash. With zero arguments, or with two or more, the base effect is applied. With exactly
 * one argument, a chain of nested else-if tests compares it against "2" to "10" and "100"; each
 * level checks its own permission node, sends a framed chat banner, applies the effect and returns
 * true. An unknown argument gets a prompt, and a missing permission falls through silently; both
 * end with the false return at the bottom.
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
 * The class has no fields, so each call depends only on its sender and arguments.
 */
@SuppressWarnings("deprecation")
public class Bash implements CommandExecutor {
        /**
         * Returns true after a successful apply and when the sender is not a player. Every refused
         * or unmatched case returns false.
         */
        @Override
        public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
            // Only a Player can take the effect, so any other sender type is refused here before
            // the cast and the permission check.
            if (!(sender instanceof Player)) {
                sender.sendMessage("Only a player can use this power.");
                // True is returned here so that the server's usage text is not sent on top of the
                // refusal message.
                return true;
            }
            // The cast cannot fail, because the instanceof test above has already returned for
            // every non-player sender.
            final Player p = (Player) sender;
            // Without power.bash the whole body is skipped and the method reaches the final return
            // false, so no specific denial message is sent.
            if (p.hasPermission("power.bash")) {
                // Any count other than one takes the base level. For example, "/bash" and "/bash 5
                // extra" both give the level-one effect, because the extra word makes the length
                // 2.
                if (args.length != 1) {
                    sender.sendMessage("");
                    // The "" after GRAY makes the + a String concatenation. ChatColor is an enum,
                    // so two ChatColor values joined with + alone would not compile.
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // The leading "" turns the whole expression into a String from the start. That
                    // is why GOLD + BOLD + ITALIC can follow later without separators.
                    sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "has been applied." );
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // The PotionEffect duration is in ticks and the amplifier starts at 0. So 200
                    // ticks is 10 seconds at the normal 20 ticks per second, and amplifier 0 is
                    // Strength I.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200, 0));
                    return true;

                    } else {
                // The argument must be exactly "2"; variants such as "02" or " 2" do not match.
                // equalsIgnoreCase acts like equals for digit-only strings.
                if (args[0].equalsIgnoreCase("2")) {
                 // The else below belongs to the argument test, not to this permission test. A
                 // player who types "2" without power.bash2 therefore skips the other levels and
                 // ends at return false.
                 if (p.hasPermission("power.bash2")) {
                    sender.sendMessage("");

                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    // The level banners differ from the base banner only by the bracketed level
                    // text.
                    sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 2]" + " has been applied." );
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // Each numbered level n from 2 to 10 uses 200 × n ticks and amplifier n − 1.
                    // Here 400 ticks is 20 seconds at Strength II.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 400, 1));
                    return true;
                 }


                } else {
                    // Each level test sits in the else branch of the one before it. The tests run
                    // in order, and the first matching argument decides the outcome.
                    if (args[0].equalsIgnoreCase("3")) {
                        if (p.hasPermission("power.bash3")) {
                            sender.sendMessage("");

                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                        sender.sendMessage("");
                        sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 3]" + " has been applied." );
                        sender.sendMessage("");
                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                        sender.sendMessage("");

                        // Level 3 gives 600 ticks (30 seconds) with amplifier 2, which is Strength
                        // III.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 2));
                        return true;
                        }
                    } else {
                        // This follows the same pattern, gated by power.bash4.
                        if (args[0].equalsIgnoreCase("4")) {
                            if (p.hasPermission("power.bash4")) {
                                sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");
                    sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 4]" + " has been applied.");
                    sender.sendMessage("");
                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                    sender.sendMessage("");

                    // 800 ticks is 40 seconds, and amplifier 3 is Strength IV.
                    p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 800, 3));
                    return true;
                    }

                }   else {
                    if (args[0].equalsIgnoreCase("5")) {
                        if (p.hasPermission("power.bash5")) {
                            sender.sendMessage("");

                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                        sender.sendMessage("");
                        sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 5]" + " has been applied.");
                        sender.sendMessage("");
                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                        sender.sendMessage("");

                        // 1000 ticks is 50 seconds, and amplifier 4 is Strength V.
                        p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1000, 4));
                        return true;
                        }

                    }   else {
                        // This matches only the exact text "6". The same holds for each later
                        // level.
                        if (args[0].equalsIgnoreCase("6")) {
                            if (p.hasPermission("power.bash6")) {
                                sender.sendMessage("");

                            sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                            sender.sendMessage("");
                            sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 6]" + " has been applied.");
                            sender.sendMessage("");
                            sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                            sender.sendMessage("");

                            // 1200 ticks is one minute, and amplifier 5 is Strength VI.
                            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1200, 5));
                            return true;
                            }

                        }   else {
                            if (args[0].equalsIgnoreCase("7")) {
                                if (p.hasPermission("power.bash7")) {
                                    sender.sendMessage("");

                                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                sender.sendMessage("");
                                sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 7]" + " has been applied.");
                                sender.sendMessage("");
                                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                sender.sendMessage("");

                                // 1400 ticks is 70 seconds, and amplifier 6 is Strength VII.
                                p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1400, 6));
                                return true;
                                }

                            }   else {
                                if (args[0].equalsIgnoreCase("8")) {
                                    if (p.hasPermission("power.bash8")) {
                                        sender.sendMessage("");

                                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                    sender.sendMessage("");
                                    sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 8]" + " has been applied.");
                                    sender.sendMessage("");
                                    sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                    sender.sendMessage("");

                                    // 1600 ticks is 80 seconds, and amplifier 7 is Strength VIII.
                                    p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1600, 7));
                                    return true;
                                    }

                                }   else {
                                    if (args[0].equalsIgnoreCase("9")) {
                                        if (p.hasPermission("power.bash9")) {
                                            sender.sendMessage("");
                                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                        sender.sendMessage("");
                                        sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 9]" + " has been applied.");
                                        sender.sendMessage("");
                                        sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                        sender.sendMessage("");

                                        // 1800 ticks is 90 seconds, and amplifier 8 is Strength
                                        // IX.
                                        p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1800, 8));
                                        return true;
                                        }

                                    }   else {
                                        // Full-string comparison keeps "10" separate from "1". "1"
                                        // never matches any test and reaches the prompt below.
                                        if (args[0].equalsIgnoreCase("10")) {
                                            if (p.hasPermission("power.bash10")) {
                                                sender.sendMessage("");

                                            sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                            sender.sendMessage("");
                                            sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 10]" + " has been applied.");
                                            sender.sendMessage("");
                                            sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                            sender.sendMessage("");

                                            // 2000 ticks is 100 seconds, and amplifier 9 is
                                            // Strength X. This is the last level that follows the
                                            // 200 × n rule.
                                            p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 2000, 9));
                                            return true;
                                            }

                                        }   else {
                                            // "100" is the only value accepted above 10. Arguments
                                            // from 11 to 99 fall through to the prompt.
                                            if (args[0].equalsIgnoreCase("100")) {
                                                if (p.hasPermission("power.bash100")) {
                                                    sender.sendMessage("");

                                                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                                sender.sendMessage("");
                                                sender.sendMessage("" + ChatColor.GRAY + "" + ChatColor.ITALIC + "The power " + ChatColor.GOLD + ChatColor.BOLD + ChatColor.ITALIC + "Bash " + ChatColor.GRAY + "[Level 100]" + " has been applied.");
                                                sender.sendMessage("");
                                                sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "---------------------------------------------");
                                                sender.sendMessage("");

                                                // Unlike the numbered levels, this does not use 200
                                                // ticks per level. 5000 ticks is 250 seconds, paired
                                                // with amplifier 99.
                                                p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 5000, 99));
                                                return true;
                                                }

                                            } else {
                                                // This runs for any single argument not listed
                                                // above, such as "0", "1", "11" or a word. No effect
                                                // is applied. Control then reaches the false return,
                                                // so the server's usage text follows this prompt.
                                                p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/bash [2-10 or 100]");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                }
            }
            }
            }
            // A successful apply returns true above; every other path ends here with false. In
            // Bukkit, returning false also makes the server send the usage text registered for this
            // command.
            return false;
        }
    }
