// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit;

import org.bukkit.command.CommandSender;

/**
 * The server's static entry point; here it holds the console alone.
 */
public final class Bukkit {
    private static final CommandSender CONSOLE = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }
    };

    private Bukkit() {
    }

    public static CommandSender getConsoleSender() {
        return CONSOLE;
    }
}
