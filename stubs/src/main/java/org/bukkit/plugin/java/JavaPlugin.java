// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private Server server;
    private File configFile;
    private final FileConfiguration config = new FileConfiguration();

    public void init(Server server, String name) throws IOException {
        this.server = server;
        configFile = new File("plugins/" + name, "config.yml");
        config.defaults.load(getClass().getResourceAsStream("/config.yml"));
        if (configFile.exists()) {
            config.load(new FileReader(configFile));
        }
    }

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(configFile)) {
            config.forEach((key, value) -> writer.println(key + ": " + value));
        } catch (IOException e) {
            // A failed save throws here, whereas Bukkit logs the error and carries on.
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
