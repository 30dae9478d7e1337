// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface Player extends CommandSender, Entity {
    void setGameMode(GameMode mode);

    void setAllowFlight(boolean flight);

    void setFlying(boolean value);

    void setGlowing(boolean flag);

    /**
     * Bukkit declares this on LivingEntity, which Player extends.
     */
    boolean addPotionEffect(PotionEffect effect);

    void removePotionEffect(PotionEffectType type);

    PlayerInventory getInventory();
}
