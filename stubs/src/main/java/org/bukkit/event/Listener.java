// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit.event;

/**
 * Marks a class that handles server events.
 */
public interface Listener {
}
