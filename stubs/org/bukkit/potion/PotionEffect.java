// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier) {
}
