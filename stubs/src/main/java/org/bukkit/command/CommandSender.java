// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);
}
