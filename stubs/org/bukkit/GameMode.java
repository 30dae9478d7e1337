// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit;

public enum GameMode {
    SURVIVAL, ADVENTURE, SPECTATOR
}
