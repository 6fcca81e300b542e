/*
 * Handles player deaths caused by another player. It reads two command templates and two console
 * flags from the plugin config, fills in the [killed] and [killer] placeholders with player names,
 * and runs each command either as that player or from the console. The config is read on every
 * death, so values reloaded into the plugin's config apply without registering the listener again.
 */
package ml.mcpland.nin1275.commandsondeath.listeners;

import ml.mcpland.nin1275.commandsondeath.CommandOnDeath;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class onDeath implements Listener {

    /**
     * Held only to reach the plugin's loaded configuration.
     */
    private final CommandOnDeath plugin;

    public onDeath(CommandOnDeath plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player killed = e.getPlayer();
        // getKiller returns null when no player caused the death, such as a fall or a mob attack.
        Player killer = e.getPlayer().getKiller();

        // instanceof is false for null, so deaths without a player killer run nothing.
        if (killer instanceof Player) {
            String killedCommand = plugin.getConfig().getString("commands-to-run.killed.command");
            killedCommand = killedCommand.replace("[killed]", killed.getName());
            killedCommand = killedCommand.replace("[killer]", killer.getName());
            Boolean killedConsoleCommand = plugin.getConfig().getBoolean("commands-to-run.killed.console");

            String killerCommand = plugin.getConfig().getString("commands-to-run.killer.command");
            killerCommand = killerCommand.replace("[killed]", killed.getName());
            killerCommand = killerCommand.replace("[killer]", killer.getName());
            Boolean killerConsoleCommand = plugin.getConfig().getBoolean("commands-to-run.killer.console");

            // Substitution happens before this check, so a "[noCommand]" anywhere in the template
            // skips the command. For example, with killer Steve, "give [killer] diamond 1" becomes
            // "give Steve diamond 1" and runs.
            if (!killedCommand.contains("[noCommand]")) {
                // When the flag is false, the command runs as the dead player under that player's
                // permissions; when true, it runs from the console.
                if (!killedConsoleCommand) {
                    killed.performCommand(killedCommand);
                } else {
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), killedCommand);
                }
            }

            // The killer's command runs after the killed player's command and follows the same
            // skip and console rules.
            if (!killerCommand.contains("[noCommand]")) {
                if (!killerConsoleCommand) {
                    killer.performCommand(killerCommand);
                } else {
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), killerCommand);
                }
            }
        }
    }

}
