/*
 * Puts the sender, who must be a player, into spectator mode and teleports them to the named
 * online player; specDisCMD reverses this.
 */
package proverka.proverka.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpecCMD implements CommandExecutor {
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
        // A console sender gets false, so Bukkit shows the usage text. This check comes after the
        // name check, so a console call with no name still gets the name prompt.
        if (!(sender instanceof Player moderator)) return false;
        Player target = Bukkit.getPlayer(playerName);
        if (target == null) {
            sender.sendMessage("§cИгрока не существует!");
            return true;
        }
        moderator.setGameMode(GameMode.SPECTATOR);
        moderator.teleport(target);
        return true;
    }
}
