// Stand-in for the plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Server server;
    private File configFile;
    private FileConfiguration config;
    private final Map defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    public void init(Server server, File dataFolder) {
        this.server = server;
        this.configFile = new File(dataFolder, "config.yml");
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        if (config != null) {
            return config;
        }
        // Throws if the file is missing, where Bukkit yields an empty config.
        try (Reader reader = new FileReader(configFile)) {
            return config = new FileConfiguration(new Yaml().load(reader), defaults);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            // Dumps the parsed map again, where Bukkit copies the bundled file verbatim.
            save(defaults);
        }
    }

    public void saveConfig() {
        save(getConfig().values());
    }

    private void save(Object values) {
        configFile.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(configFile)) {
            new Yaml().dump(values, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
