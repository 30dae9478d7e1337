package proverka.proverka.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffectType;

public class givegiftCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        String playerName = null;
        try
        {
            playerName = args[0];
        }
        catch (IndexOutOfBoundsException exceptionName)
        {
            sender.sendMessage("§cУкажите ник нарушителя!");
            return true;
        }
        Player playera = Bukkit.getPlayer(playerName);
        if (playera == null) {
            sender.sendMessage("§cИгрока не существует!");
            return true;
        }
        // Reverses ProverkaCommandCMD: survival mode, no glowing, and both potion effects removed.
        // Flight is allowed rather than returned to its state before the check.
        playera.setGameMode(GameMode.SURVIVAL);
        playera.setGlowing(false);
        playera.setAllowFlight(true);
        playera.sendMessage("§b§l§nСпасибо, что играете без читов!");
        playera.removePotionEffect(PotionEffectType.BLINDNESS);
        playera.removePotionEffect(PotionEffectType.SLOW);
        playera.setAllowFlight(true);
        PlayerInventory inventory = playera.getInventory();
        // Whatever the target holds in hand is replaced by five golden apples, and the previous
        // item is not kept.
        playera.setItemInHand(new ItemStack(Material.GOLDEN_APPLE, 5));
        ItemStack gold = new ItemStack(Material.GOLDEN_APPLE, 5);
        return true;
    }
}
