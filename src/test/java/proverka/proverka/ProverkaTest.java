package proverka.proverka;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;
import standin.StandInServer.OnlinePlayer;

// Mod joins at x 0, Suspect at x 10.
public class ProverkaTest {
    private StandInServer server;
    private OnlinePlayer mod;
    private OnlinePlayer suspect;

    @Before
    public void enable() throws Exception {
        server = new StandInServer("Mod", "Suspect");
        // The casts work because StandInServer fills Bukkit.players with its own OnlinePlayer
        // objects.
        mod = (OnlinePlayer) Bukkit.getPlayer("Mod");
        suspect = (OnlinePlayer) Bukkit.getPlayer("Suspect");
    }

    private static String last(OnlinePlayer player) {
        // Throws if the player has received no messages, so call it only after a dispatch that
        // must have replied to that player.
        return player.messages.get(player.messages.size() - 1);
    }

    @Test
    public void everyCommandIsRegisteredAndRefusesAMissingOrOfflineName() {
        // OnlinePlayer.toString covers mode, position, flight, glow, effects and inventory, so
        // comparing this snapshot later proves that the two-word /proverka changed no player.
        String before = Bukkit.players.values().toString();
        for (String command : new String[] {"proverka", "givegift", "spec", "specdis"}) {
            server.dispatch("Mod /" + command);
            assertEquals("§cУкажите ник нарушителя!", last(mod));
            // The trailing extra word shows that an unknown name is refused even when more
            // arguments follow it.
            server.dispatch("Mod /" + command + " Nobody x");
            assertEquals("§cИгрока не существует!", last(mod));
        }
        server.dispatch("Mod /proverka Suspect");
        assertEquals(before, Bukkit.players.values().toString());
        assertTrue(suspect.messages.isEmpty());
    }

    @Test
    public void proverkaStartsTheCheck() {
        suspect.setAllowFlight(true);
        suspect.setFlying(true);
        server.dispatch("Mod /proverka Suspect mod#1234");
        // PotionEffect is a record, so equality checks the exact duration and amplifier as well as
        // the type.
        assertEquals(new PotionEffect(PotionEffectType.BLINDNESS, 1000000, 255),
                suspect.effects.get(PotionEffectType.BLINDNESS));
        assertEquals(new PotionEffect(PotionEffectType.SLOW, 1000000, 255), suspect.effects.get(PotionEffectType.SLOW));
        assertEquals(GameMode.ADVENTURE, suspect.gameMode);
        assertTrue(suspect.glowing);
        assertFalse(suspect.allowFlight || suspect.flying);
        assertEquals("§c§lЭто проверка на читы, пиши в этот дискорд - mod#1234\nА также признание снизит срок бана.",
                last(suspect));
        assertEquals("§4§nЗасекай 5 минут!", last(mod));
    }

    @Test
    public void givegiftEndsTheCheck() {
        ItemStack held = new ItemStack(Material.GOLDEN_APPLE, 1);
        suspect.inventory.add(held);
        server.dispatch("Mod /proverka Suspect mod#1234");
        server.dispatch("Mod /givegift Suspect");
        assertEquals(GameMode.SURVIVAL, suspect.gameMode);
        assertFalse(suspect.glowing);
        assertTrue(suspect.effects.isEmpty());
        assertFalse(suspect.allowFlight);
        assertEquals("§b§l§nСпасибо, что играете без читов!", last(suspect));
        assertEquals(List.of(held, new ItemStack(Material.GOLDEN_APPLE, 5)), suspect.inventory);
    }

    @Test
    public void specPutsTheSenderAtTheTargetAsSpectator() {
        server.dispatch("Mod /spec Suspect");
        assertEquals(GameMode.SPECTATOR, mod.gameMode);
        assertArrayEquals(new double[] {10, 64, 0}, mod.position, 0);
    }

    @Test
    public void specDisBringsTheTargetToTheSender() {
        mod.setGameMode(GameMode.SPECTATOR);
        suspect.setAllowFlight(true);
        // The mixed-case label still resolves because command names are lower-cased both when
        // registered and when looked up.
        server.dispatch("Mod /specDis Suspect");
        assertEquals(GameMode.SURVIVAL, mod.gameMode);
        assertArrayEquals(new double[] {0, 64, 0}, suspect.position, 0);
        assertFalse(suspect.allowFlight);
        assertEquals("§cВызывайте на проверку - /proverka <nickname> <your Discord>", last(mod));
    }
}
