/*
 * Tests how RotatedSizeResolver treats an output's resolution: it swaps width and height when the
 * target rotation and the sensor rotation differ by a quarter turn, keeps them otherwise, and
 * gives null when the output carries no resolution. It also checks how the landscape flag follows
 * the aspect ratio given to the constructor. Two helpers build the inputs, and only lens facing,
 * sensor rotation, target rotation and resolution vary between cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Rational;
import android.util.Size;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RotatedSizeResolverTest {

    /**
     * Only lens facing and sensor rotation vary; the id "0", the null and the empty list are the
     * same for every camera.
     */
    private static CameraInfoSource camera(int lensFacing, int sensorRotation) {
        return new CameraInfoSource("0", lensFacing, sensorRotation, null, Collections.emptyList());
    }

    private static OutputConfig output(int targetRotation, Size resolution) {
        Map<String, Object> options = new HashMap<>();
        // With a null resolution the option is left out of the map entirely, which is the case
        // outputWithoutResolutionGivesNull checks.
        if (resolution != null) {
            options.put(OutputConfig.RESOLUTION_OPTION, resolution);
        }
        return new OutputConfig(1, targetRotation, options);
    }

    @Test
    public void quarterTurnBetweenTargetAndSensorSwapsTheSize() {
        // Back camera, sensor at 90, display upright: the sensor image is turned a quarter.
        RotatedSizeResolver back = new RotatedSizeResolver(camera(1, 90), null);
        assertEquals(new Size(1080, 1920), back.adjustSize(output(0, new Size(1920, 1080))));
        // Back camera at display rotation 90 is 0 relative: the size is kept.
        assertEquals(new Size(1920, 1080), back.adjustSize(output(1, new Size(1920, 1080))));
        // Front camera, sensor at 270, display rotation 180: 90 relative, swapped.
        RotatedSizeResolver front = new RotatedSizeResolver(camera(0, 270), null);
        assertEquals(new Size(480, 640), front.adjustSize(output(2, new Size(640, 480))));
    }

    @Test
    public void outputWithoutResolutionGivesNull() {
        assertNull(new RotatedSizeResolver(camera(1, 90), null).adjustSize(output(0, null)));
    }

    @Test
    public void landscapeFollowsTheAspectRatio() {
        // With no aspect ratio, landscape is expected to be true; 1:1 also counts as landscape,
        // while 3:4 (width below height) does not.
        assertTrue(new RotatedSizeResolver(camera(1, 90), null).landscape);
        assertTrue(new RotatedSizeResolver(camera(1, 90), new Rational(1, 1)).landscape);
        assertFalse(new RotatedSizeResolver(camera(1, 90), new Rational(3, 4)).landscape);
    }
}
