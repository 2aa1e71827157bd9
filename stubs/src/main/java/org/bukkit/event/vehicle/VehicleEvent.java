// Stand-in for the Bukkit API.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Vehicle;

public class VehicleEvent {
    public Vehicle vehicle;

    public Vehicle getVehicle() {
        return vehicle;
    }
}
