// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.util.Vector;

public class Minecart implements Vehicle {
    public World world;
    public Vector location;
    public Vector velocity;
    public Object passenger;
    public double maxSpeed = 0.4;

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public Object getPassenger() {
        return passenger;
    }

    public Vector getLocation() {
        return location;
    }

    public Vector getVelocity() {
        return new Vector(velocity.x);
    }

    /**
     * Keeps the passed vector itself, whereas Bukkit copies its values instead.
     */
    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public World getWorld() {
        return world;
    }
}
