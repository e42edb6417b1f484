/*
 * Handles the help command. A sender with the help permission who passes zero arguments, or two or
 * more, gets a formatted page listing each power command with its level argument. Exactly one
 * argument gets a short prompt instead. Nothing is read or changed apart from chat output.
 */
package me.lordanix.powers.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class a_HelpMenu implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Without the help permission nothing is sent and the method returns false, which makes
		// Bukkit show the command's usage text.
		if (sender.hasPermission("powers.help")) {
		// Any argument count other than one shows the page, so both "/powers" and "/powers a b"
		// list it; only a single argument reaches the else branch.
		if(args.length != 1) {
			if (sender.hasPermission("powers.help"))
			{
				sender.sendMessage("");
			}
			// The leading empty string makes the first + a String concatenation, since adding two
			// ChatColor values directly does not compile.
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-----------" + ChatColor.YELLOW + " The Powers Plugin " + ChatColor.GOLD + "Page (1/1) " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + " -----------");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /agile [2-10, 100]" + "  " + "- Leap around hard course objects, it's not cheating, just a booster.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /bash [2-10, 100]" + "  " + "- Destroy every person in your way.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /blistering [2-10, 100]" + "  " + "- Haste, Speed, and all about agility.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /boost [2-10, 100]" + "  " + "- Increase health for limited time.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /excavation [2-10, 100]" + "  " + "- Mine like a champ.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /flameexcavation [2-10, 100]" + "  " + "- More than just Immunity to fire and flames, but also as you mine under flames or lava substances.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /flameless [2-10, 100]" + "  " + "- Immunity to fire and flames.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /healthgen [2-10, 100]" + "  " + "- Ability to regenerate body organs and fulfill player health.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /lungs [2-10, 100]" + "  " + "- Breathe underwater with great vision.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /pace [2-10, 100]" + "  " + "- Faster mobility and movement, with great agility.");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + " -" + ChatColor.YELLOW + " /vanish [2-10, 100]" + "  " + "- Disperse into thin air.");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.YELLOW + " by StormCrafter" + "  " + ChatColor.GRAY + "" + ChatColor.BOLD + "" + ChatColor.STRIKETHROUGH + "-------------");
			sender.sendMessage("");
			// Returning true tells Bukkit the command was handled, so no usage text follows the
			// page.
			return true;
		}
		else {
			// After this prompt, control falls through to return false, so Bukkit also prints the
			// usage text.
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.BOLD + "Please Select One: " + ChatColor.YELLOW + "/[Power] [2-10, 100]");
			}
		}
		return false;
	}
}
