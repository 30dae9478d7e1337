/*
 * Ends spectating. The sender, who must be a player, goes back to survival, the named online
 * player is brought to the sender, and the sender is reminded of the /proverka syntax.
 */
package proverka.proverka.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class specDisCMD implements CommandExecutor {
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
        if (!(sender instanceof Player moderator)) return false;
        Player target = Bukkit.getPlayer(playerName);
        if (target == null) {
            sender.sendMessage("§cИгрока не существует!");
            return true;
        }
        moderator.setGameMode(GameMode.SURVIVAL);
        // The target is moved to the moderator rather than the reverse, so the moderator stays
        // where spectating left them. The target's flight is then switched off.
        target.teleport(moderator);
        target.setAllowFlight(false);
        moderator.sendMessage("§cВызывайте на проверку - /proverka <nickname> <your Discord>");
        return true;
    }
}
