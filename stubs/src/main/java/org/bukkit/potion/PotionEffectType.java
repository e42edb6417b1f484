// Stand-in for the Bukkit API: not the real thing, only what this plug-in and the stand-in server use.
package org.bukkit.potion;

public enum PotionEffectType {
    SPEED,
    FAST_DIGGING,
    INCREASE_DAMAGE,
    HEAL,
    JUMP,
    REGENERATION,
    FIRE_RESISTANCE,
    WATER_BREATHING,
    INVISIBILITY,
    HEALTH_BOOST
}
