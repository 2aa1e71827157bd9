package com.gmail.ShadowDust123.TurboCart;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main class that handles the enable/disable functions and handlers for the plugin
 *
 * <ul>
 * <li>This provides the link to CartEvent, which will handle all of the Cart event logic</li>
 * <li>Assignment of variables</li>
 * <li>Load Configuration</li>
 * <li>Register events</li>
 * </ul>
 */

public class TurboCart extends JavaPlugin {

    public Logger Log;
    public Server Server;
    public CartEvent CartListener;

	@Override
	public void onEnable() {
		this.Server = this.getServer();
		this.Log = this.getLogger();

		CartListener = new CartEvent(this);
		PluginManager pm = this.getServer().getPluginManager();

		pm.registerEvents(this.CartListener, this);

        // Copies the default values into the loaded config so saveConfig writes any missing keys
        // to the file.
        this.getConfig().options().copyDefaults(true);

        this.saveConfig();

        // Speeds are read once on enable and replace the CartEvent field values, so a missing
        // topspeed gives 2, not 3.0.
        this.CartListener.CartSafeSpeed = this.getConfig().getDouble("safetyspeed", .4);
        this.CartListener.CartTopSpeed = this.getConfig().getDouble("topspeed", 2);

		this.Log.info("Turbo Cart enabled");
	}

	@Override
	public void onDisable() {
		this.Log.info("Turbo Cart disabled");
	}

}
