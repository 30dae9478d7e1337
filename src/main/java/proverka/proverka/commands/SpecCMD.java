/*
 * Lets the sending player watch a suspect by switching to spectator mode and teleporting to the
 * target. A console sender that gives a nickname gets false, so Bukkit shows the command's usage.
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
        // The nickname is checked before the sender type, so a console sender with no argument
        // still gets the nickname prompt.
        if (!(sender instanceof Player playersend)) return false;
        Player playera = Bukkit.getPlayer(playerName);
        if (playera == null) {
            sender.sendMessage("§cИгрока не существует!");
            return true;
        }
        playersend.setGameMode(GameMode.SPECTATOR);
        playersend.teleport(playera);
        return true;
    }
}
