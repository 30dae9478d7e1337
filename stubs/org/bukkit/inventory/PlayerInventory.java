// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit.inventory;

public class PlayerInventory {
    public ItemStack itemInHand;
}
