package ml.mcpland.nin1275.commandsondeath;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class CommandOnDeathTest {

    @Test
    public void enablesRunsTheDefaultCommandsForAKillAndNoneForOtherDeathsThenDisables() throws Exception {
        new File("plugins/CommandOnDeath/config.yml").delete();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Bukkit.getLogger().addHandler(handler);
        Server.main(new String[] {"Alex:Steve", "Bob"});
        handler.flush();
        assertEquals("LoadedINFO: Alex issued server command: /say Alex was killed by Steve\n"
                + "INFO: CONSOLE issued server command: /say Steve killed Alex\nDisabled",
                log.toString().replaceAll("(?m)^(?!INFO: \\w+ issued).*?(Loaded|Disabled)?\n", "$1"));
    }
}
