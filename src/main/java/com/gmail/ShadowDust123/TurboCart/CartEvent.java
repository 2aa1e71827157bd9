/*
 * Changes minecart speed limits in response to Bukkit vehicle events. Carts are capped at 0 when
 * they are created or a rider exits, and at the safe speed when someone enters. While a ridden
 * cart moves, the listener checks the block about two blocks ahead along its velocity. If that
 * block is a rail or powered rail, the cap rises to the top speed; otherwise the cart is capped
 * and slowed to the safe speed. Both speed fields are public so the plugin can overwrite them from
 * config after construction.
 */
package com.gmail.ShadowDust123.TurboCart;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleCreateEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.event.vehicle.VehicleMoveEvent;
import org.bukkit.util.Vector;

public class CartEvent implements Listener {
    public double CartTopSpeed = 3.0;
    public double CartSafeSpeed = 0.4;

    private TurboCart plugin;

    public CartEvent(TurboCart plugin) {
        this.plugin = plugin;
    }

    /**
     * Matches vehicles by runtime class name ending in CraftMinecart; every handler's cast to
     * Minecart relies on this check passing first.
     */
    private Boolean IsCorrectType(Vehicle Check) {
        return Check.getClass().getName().endsWith("CraftMinecart");
    }

    @EventHandler
    public void onVehicleCreate(VehicleCreateEvent event) {
        Vehicle Vehicle = event.getVehicle();

        if (Vehicle == null)
            return;

        if (IsCorrectType(Vehicle)) {
            Minecart Cart = (Minecart) event.getVehicle();
            Cart.setMaxSpeed(0);
        }
    }

    @EventHandler
    public void onVehicleEnter(VehicleEnterEvent event) {
        Vehicle Vehicle = event.getVehicle();

        if (Vehicle == null)
            return;

        if (IsCorrectType(Vehicle)) {
            Minecart Cart = (Minecart) event.getVehicle();
            Cart.setMaxSpeed(CartSafeSpeed);
        }
    }

    @EventHandler
    public void onVehicleExit(VehicleExitEvent event) {
        Vehicle Vehicle = event.getVehicle();

        if (Vehicle == null)
            return;

        if (IsCorrectType(Vehicle)) {
            Minecart Cart = (Minecart) event.getVehicle();
            Cart.setMaxSpeed(0);
        }
    }

    @EventHandler
    public void onVehicleMove(VehicleMoveEvent event) {
        Vehicle Vehicle = event.getVehicle();

        if (Vehicle == null)
            return;

        if (IsCorrectType(Vehicle)) {
            Minecart Cart = (Minecart) Vehicle;
            if (Cart.getPassenger() != null) {
                // Example: velocity (0.3, 0, 0.4) normalizes to (0.6, 0, 0.8), and doubling it
                // gives an offset of (1.2, 0, 1.6), about two blocks ahead.
                Vector Direction = Cart.getVelocity().normalize();
                Direction.multiply(2);
                Block AheadBlock = Cart.getWorld().getBlockAt(Cart.getLocation().add(Direction));

                if (AheadBlock.getType() != Material.RAILS && AheadBlock.getType() != Material.POWERED_RAIL) {
                    Cart.setMaxSpeed(CartSafeSpeed);

                    // Raising only the cap would not slow a cart that is already fast, so the
                    // velocity is scaled directly. Example: a length of 1.0 with a safe speed of
                    // 0.4 becomes 0.4 in the same direction.
                    if(Cart.getVelocity().length()>CartSafeSpeed) {
                        Cart.setVelocity(Cart.getVelocity().normalize().multiply(CartSafeSpeed));
                    }

                } else {
                    Cart.setMaxSpeed(CartTopSpeed);
                }
            }
        }
    }
}
