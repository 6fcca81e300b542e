/*
 * Bukkit plugin entry point: on enable it makes sure config.yml exists and holds every default
 * key, registers the death listener with this plugin as its config source, then logs a colored
 * banner. On disable it only logs a matching banner.
 */
package ml.mcpland.nin1275.commandsondeath;

import java.util.logging.Logger;

import ml.mcpland.nin1275.commandsondeath.listeners.onDeath;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class CommandOnDeath extends JavaPlugin {

    @Override
    public void onEnable() {
        // This is the server-wide logger, not the plugin's own logger, so the banner carries no
        // plugin prefix.
        Logger log = Bukkit.getLogger();

        //Config files
        saveDefaultConfig();
        // Copying defaults before saving merges keys from the bundled default config that an
        // existing config.yml lacks into the loaded config, and saveConfig writes that merged
        // result back to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();

        //Register Event Listeners
        getServer().getPluginManager().registerEvents(new onDeath(this), this);

        //Startup Message
        log.info("\n\n" + ChatColor.DARK_AQUA + "// \n" + ChatColor.DARK_AQUA + "// " + ChatColor.RED + "Command on Death " + ChatColor.DARK_AQUA + "// \n" + ChatColor.DARK_AQUA + "// " + ChatColor.AQUA + "Made by " + ChatColor.RED + "ExampleDev\n" + ChatColor.DARK_AQUA + "// \n" + ChatColor.DARK_AQUA + "// " + ChatColor.AQUA + "Loaded\n" + ChatColor.DARK_AQUA + "// \n");
    }

    @Override
    public void onDisable() {
        Logger log = Bukkit.getLogger();

        //Disable Message
        log.info("\n\n" + ChatColor.DARK_AQUA + "// \n" + ChatColor.DARK_AQUA + "// " + ChatColor.RED + "Command on Death " + ChatColor.DARK_AQUA + "// \n" + ChatColor.DARK_AQUA + "// " + ChatColor.AQUA + "Made by " + ChatColor.RED + "ExampleDev\n" + ChatColor.DARK_AQUA + "// \n" + ChatColor.DARK_AQUA + "// " + ChatColor.AQUA + "Disabled\n" + ChatColor.DARK_AQUA + "// \n");
    }

}
