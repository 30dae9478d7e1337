/*
 * Prepares a named online player for a cheat check. It first requires a name that resolves to an
 * online player, then a second argument that is sent to that player as a contact. It then blinds
 * and slows them at amplifier 255, tells the sender to time five minutes, and makes the target
 * glow. givegiftCMD removes these effects.
 */
package proverka.proverka.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ProverkaCommandCMD implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        String playerName = null;
        try
        {
            // A missing first argument throws here and is answered with a message. Returning true
            // stops Bukkit from printing the command's usage text.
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
        if (args.length < 2) {
            sender.sendMessage("§cВызывайте на проверку - /proverka <nickname> <your Discord>");
            return true;
        }
        // 1000000 ticks at 20 ticks per second is 50000 seconds, about 13.9 hours, so in practice
        // the effects last until givegiftCMD removes them.
        target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 1000000, 255));
        target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 1000000, 255));
        target.sendMessage("§c§lЭто проверка на читы, пиши в этот дискорд - "+args[1] + "\n" + "А также признание снизит срок бана.");
        sender.sendMessage("§4§nЗасекай 5 минут!");
        // Adventure mode and disabled flight keep the target from breaking blocks or flying during
        // the check; givegiftCMD restores survival.
        target.setGameMode(GameMode.ADVENTURE);
        target.setGlowing(true);
        target.setAllowFlight(false);
        target.setFlying(false);
        target.setAllowFlight(false);
        return true;
    }
}
