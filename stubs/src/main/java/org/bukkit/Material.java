// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    AIR, STONE, RAILS, POWERED_RAIL, DETECTOR_RAIL
}
