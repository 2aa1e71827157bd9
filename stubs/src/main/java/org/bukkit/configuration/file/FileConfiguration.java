// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public final Properties defaults = new Properties();

    public FileConfiguration options() {
        return this;
    }

    /**
     * Copies even for false, unlike Bukkit, where false turns copying off.
     */
    public void copyDefaults(boolean copy) {
        defaults.forEach(this::putIfAbsent);
    }

    public double getDouble(String path, double def) {
        try {
            return Double.parseDouble(getProperty(path, ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
