// Stand-in for the Bukkit API; not part of the plug-in.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {
    /** Online players by lower-case name, as the server joins them. */
    public static final Map<String, Player> players = new LinkedHashMap<>();

    public static Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }
}
