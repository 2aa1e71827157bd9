// Stand-in for Bukkit's Vector, on one axis.
package org.bukkit.util;

public class Vector {
    public double x;

    public Vector(double x) {
        this.x = x;
    }

    public double length() {
        return Math.abs(x);
    }

    /**
     * Returns a new vector, whereas Bukkit's add changes this one.
     */
    public Vector add(Vector other) {
        return new Vector(x + other.x);
    }

    public Vector multiply(double factor) {
        x *= factor;
        return this;
    }

    public Vector normalize() {
        return multiply(1 / length());
    }
}
