// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit;

/**
 * Chat formatting. Each value prints as the section sign and its code, as chat reads it.
 */
public enum ChatColor {
    GRAY('7'),
    GOLD('6'),
    YELLOW('e'),
    BOLD('l'),
    STRIKETHROUGH('m'),
    ITALIC('o');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
