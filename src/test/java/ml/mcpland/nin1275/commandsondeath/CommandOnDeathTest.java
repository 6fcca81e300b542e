/*
 * Runs the plugin on the stub server twice: first with no config and two deaths, checking which
 * commands run, then with a partial config, checking that defaults are merged into it.
 */
package ml.mcpland.nin1275.commandsondeath;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import java.util.logging.*;

import org.bukkit.*;
import org.junit.Test;

public class CommandOnDeathTest {

    @Test
    public void enablesFillingInDefaultsRunsTheCommandsForAKillOnlyThenDisables() throws Exception {
        Path config = Path.of("plugins/CommandOnDeath/config.yml");
        config.toFile().delete();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Bukkit.getLogger().addHandler(handler);
        Server.main(new String[] {"Alex:Steve", "Bob"});
        handler.flush();
        // The regex drops every line that is not a command-issued entry, keeping only a trailing
        // Loaded or Disabled; Bob has no killer, so only Alex's death issues commands.
        assertEquals("LoadedINFO: Alex issued server command: /say Alex was killed by Steve\n"
                + "INFO: CONSOLE issued server command: /say Steve killed Alex\nDisabled",
                log.toString().replaceAll("(?m)^(?!INFO: \\w+ issued).*?(Loaded|Disabled)?\n", "$1"));
        Files.writeString(config, "commands-to-run: {killed: {command: say hi}}");
        Server.main(new String[0]);
        // Nested entries merge key by key: killed keeps say hi but gains console false.
        assertEquals("commands-to-run:\n  killed: {command: say hi, console: false}\n"
                + "  killer: {command: 'say [killer] killed [killed]', console: true}\n", Files.readString(config));
    }
}
