// Stand-in for the Bukkit API.
package org.bukkit.event.vehicle;

public class VehicleMoveEvent extends VehicleEvent {
}
