// Stand-in for a Bukkit server; not part of the plug-in. It loads the plug-in and runs typed
// commands.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
    private static final CommandSender CONSOLE = message -> System.out.println("console <- " + message);

    public final JavaPlugin plugin;

    public StandInServer(String... playerNames) throws Exception {
        Bukkit.players.clear();
        for (int i = 0; i < playerNames.length; i++) {
            Bukkit.players.put(playerNames[i].toLowerCase(), new OnlinePlayer(playerNames[i], 10 * i));
        }
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name.toString().toLowerCase(), new PluginCommand());
        }
        plugin.onEnable();
    }

    /** Runs one typed line, then prints each player's state. */
    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equalsIgnoreCase("console") ? CONSOLE : Bukkit.getPlayer(words[0]);
        if (sender == null || words.length < 2 || !words[1].startsWith("/")) {
            System.out.println("Type: <online player or console> /<command> [args...]");
            return;
        }
        String label = words[1].substring(1);
        PluginCommand command = plugin.getCommand(label);
        if (command == null) {
            System.out.println("Unknown command: /" + label);
            return;
        }
        try {
            command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
        } catch (RuntimeException e) {
            System.out.println("/" + label + " failed: " + e);
        }
        Bukkit.players.values().forEach(System.out::println);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            server.dispatch(in.nextLine());
        }
        server.plugin.onDisable();
    }

    /** Keeps what the plug-in sets and what it is sent. */
    public static class OnlinePlayer implements Player {
        public final String name;
        public double[] position;
        public GameMode gameMode = GameMode.SURVIVAL;
        public boolean allowFlight, flying, glowing;
        public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
        public final List<ItemStack> inventory = new ArrayList<>();
        public final List<String> messages = new ArrayList<>();

        OnlinePlayer(String name, double x) {
            this.name = name;
            position = new double[] {x, 64, 0};
        }

        @Override
        public void sendMessage(String message) {
            messages.add(message);
            System.out.println(name + " <- " + message);
        }

        @Override
        public boolean teleport(Entity destination) {
            // Unlike Bukkit, this teleport only copies the destination's coordinates, ignoring
            // world and facing, and always succeeds.
            position = ((OnlinePlayer) destination).position.clone();
            return true;
        }

        @Override
        public void setGameMode(GameMode mode) {
            gameMode = mode;
        }

        @Override
        public void setAllowFlight(boolean flight) {
            allowFlight = flight;
        }

        @Override
        public void setFlying(boolean value) {
            flying = value;
        }

        @Override
        public void setGlowing(boolean flag) {
            glowing = flag;
        }

        @Override
        public boolean addPotionEffect(PotionEffect effect) {
            effects.put(effect.type(), effect);
            return true;
        }

        @Override
        public void removePotionEffect(PotionEffectType type) {
            effects.remove(type);
        }

        @Override
        public PlayerInventory getInventory() {
            return items -> {
                inventory.addAll(List.of(items));
                // Bukkit merges items into matching stacks and returns what did not fit. This stub
                // appends every item as its own entry and always returns an empty map.
                return new HashMap<>();
            };
        }

        @Override
        public String toString() {
            return name + ": " + gameMode + " at " + Arrays.toString(position) + ", allowFlight=" + allowFlight
                    + ", flying=" + flying + ", glowing=" + glowing + ", effects=" + effects.values()
                    + ", inventory=" + inventory;
        }
    }
}
