// Stand-in for the server and its plugin manager; main is the start.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(new Server(), new File("plugins", description.get("name")));
        plugin.onEnable();
        for (String death : args) {
            String[] names = death.split(":");
            PlayerDeathEvent event = new PlayerDeathEvent(new Player(names[0], names.length > 1 ? new Player(names[1], null) : null));
            for (Listener listener : plugin.getServer().listeners) {
                // Calls every @EventHandler method with the death event, whatever its parameter
                // type; real Bukkit matches handlers by event type.
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, event);
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
