// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit.command;

/**
 * A command that players can type.
 */
public abstract class Command {
}
