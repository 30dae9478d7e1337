// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, int amount) {
}
