// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit.command;

public interface CommandExecutor {
    /**
     * Runs the command typed as {@code label}; false asks the server to send the command's usage.
     */
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
