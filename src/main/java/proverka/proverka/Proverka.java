/*
 * Registers executors for four commands when the server enables the plugin, and logs a line to
 * standard output on start and stop. Each command gets its own executor instance, and the
 * executors share no state.
 */
package proverka.proverka;

import org.bukkit.plugin.java.JavaPlugin;

import proverka.proverka.commands.ProverkaCommandCMD;
import proverka.proverka.commands.SpecCMD;
import proverka.proverka.commands.givegiftCMD;
import proverka.proverka.commands.specDisCMD;

public final class Proverka extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.println("[Proverka] this server is used Proverka plugin!");
        // getCommand returns null for a name not declared in the plugin descriptor, so each of
        // these lines needs its command declared there.
        getCommand("Proverka").setExecutor(new ProverkaCommandCMD());
        getCommand("Givegift").setExecutor(new givegiftCMD());
        getCommand("spec").setExecutor(new SpecCMD());
        getCommand("specDis").setExecutor(new specDisCMD());
        System.out.println("[Proverka] Proverka plugin have been loaded!");
    }

    @Override
    public void onDisable() {
        System.out.println("[Proverka] this server is used Proverka plugin!");
    }
}
