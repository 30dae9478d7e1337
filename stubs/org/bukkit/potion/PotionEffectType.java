// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit.potion;

public enum PotionEffectType {
    BLINDNESS, SLOW
}
