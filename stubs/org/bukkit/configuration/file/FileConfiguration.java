// Stand-in for a loaded config file.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map values, Map defaults) {

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        defaults.forEach((key, value) -> {
            if (copy && values.putIfAbsent(key, value) instanceof Map old) {
                new FileConfiguration(old, (Map) value).copyDefaults(true);
            }
        });
    }

    /**
     * Reads only values, ignoring defaults; Bukkit would fall back to the default.
     */
    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = ((Map) value).get(key);
        }
        return value;
    }
}
