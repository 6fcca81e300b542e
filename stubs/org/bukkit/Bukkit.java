// Stand-in for the server's static API.
package org.bukkit;

import java.util.logging.Logger;

public final class Bukkit {

    private static final Logger LOG = Logger.getLogger("Minecraft");

    public static Logger getLogger() {
        return LOG;
    }

    public static String getConsoleSender() {
        return "CONSOLE";
    }

    /**
     * Only logs; real Bukkit executes the command.
     */
    public static void dispatchCommand(String sender, String commandLine) {
        LOG.info(sender + " issued server command: /" + commandLine);
    }
}
