/*
 * Runs Server.main with topspeed 4 over a short track, then checks the printed event log and the
 * rewritten config.
 */
package com.gmail.ShadowDust123.TurboCart;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class TurboCartTest {
    @Test
    public void ridesAtTopSpeedThenSlowsBeforeTrackEnds() throws Exception {
        Path config = Paths.get("plugins/TurboCart/config.yml");
        Files.createDirectories(config.getParent());
        Files.write(config, "topspeed: 4".getBytes());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The cart starts at x 0.5 with speed 2, so its moves land at 2.5, 4.5, 4.9 and 5.3, where
        // the block is AIR and the ride ends.
        Server.main(new String[] {"2", "RAILS", "RAILS", "RAILS", "RAILS", "POWERED_RAIL"});
        assertEquals("VehicleCreateEvent 2.0 0.0\nVehicleEnterEvent 2.0 0.4\nVehicleMoveEvent 2.0 4.0\n"
                + "VehicleMoveEvent 0.4 0.4\nVehicleMoveEvent 0.4 0.4\nVehicleMoveEvent 0.4 0.4\n"
                + "VehicleExitEvent 0.4 0.0\n", out.toString());
        // Saving rewrote the file with one more key line than the test wrote here.
        assertEquals(2, Files.readAllLines(config).size());
    }
}
