// Stand-in for the Minecraft server, and the start.
package org.bukkit;

import java.util.Properties;
import org.bukkit.entity.Minecart;
import org.bukkit.event.vehicle.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static class CraftMinecart extends Minecart {
    }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        Server server = new Server();
        plugin.init(server, description.getProperty("name"));
        plugin.onEnable();
        Minecart cart = new CraftMinecart();
        cart.world = at -> () -> at.x < 0 || at.x >= args.length - 1 ? Material.AIR : Material.valueOf(args[1 + (int) at.x]);
        cart.location = new Vector(0.5);
        cart.velocity = new Vector(Double.parseDouble(args[0]));
        server.fire(new VehicleCreateEvent(), cart);
        cart.passenger = "player";
        server.fire(new VehicleEnterEvent(), cart);
        while (cart.velocity.x != 0 && cart.world.getBlockAt(cart.location).getType().name().contains("RAIL")) {
            cart.location = cart.location.add(cart.velocity);
            server.fire(new VehicleMoveEvent(), cart);
        }
        cart.passenger = null;
        server.fire(new VehicleExitEvent(), cart);
        plugin.onDisable();
    }

    private void fire(VehicleEvent event, Minecart cart) throws Exception {
        event.vehicle = cart;
        pluginManager.callEvent(event);
        // Every fired event prints its class name, the cart's speed and its max speed, which
        // Bukkit does not do.
        System.out.printf("%s %.1f %.1f%n", event.getClass().getSimpleName(), cart.velocity.length(), cart.maxSpeed);
    }
}
