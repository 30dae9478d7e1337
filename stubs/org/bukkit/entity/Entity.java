// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit.entity;

public interface Entity {
    boolean teleport(Entity destination);
}
