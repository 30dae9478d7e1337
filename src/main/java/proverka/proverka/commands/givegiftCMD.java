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
        Player target = Bukkit.getPlayer(playerName);
        if (target == null) {
            sender.sendMessage("§cИгрока не существует!");
            return true;
        }
        // Reverses ProverkaCommandCMD: survival mode, no glowing, and both potion effects removed.
        // Flight stays off, as for any survival player.
        target.setGameMode(GameMode.SURVIVAL);
        target.setGlowing(false);
        target.setAllowFlight(false);
        target.sendMessage("§b§l§nСпасибо, что играете без читов!");
        target.removePotionEffect(PotionEffectType.BLINDNESS);
        target.removePotionEffect(PotionEffectType.SLOW);
        target.setAllowFlight(false);
        PlayerInventory inventory = target.getInventory();
        // Five golden apples are added to the inventory, and the item in hand is kept.
        ItemStack gold = new ItemStack(Material.GOLDEN_APPLE, 5);
        inventory.addItem(gold);
        return true;
    }
}
