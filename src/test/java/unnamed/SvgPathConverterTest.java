/*
 * Tests how SvgPathConverter.replayPathCommands turns SVG elliptical arcs into cubic Béziers on an
 * android.graphics.Path. A Path subclass records where each cubic ends, so the tests check arc
 * geometry through those end points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SvgPathConverterTest {
    /** Records the end point of every cubic the converter adds. */
    private static final class RecordingPath extends Path {
        final List<float[]> cubicEnds = new ArrayList<>();

        @Override
        public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            // Control points are dropped and super is not called, so only segment ends are checked
            // and the Path itself stays empty.
            cubicEnds.add(new float[] {x3, y3});
        }
    }

    @Test
    public void halfCircleArcBecomesFourQuarterPiCubics() {
        RecordingPath path = new RecordingPath();
        // From (0,0) to (20,0) with radius 10 the chord is a diameter, so the arc covers 180
        // degrees in four 45-degree cubics, and the second cubic ends at the top point (10, -10).
        SvgPathConverter.replayPathCommands(
                Arrays.asList(new MoveTo(0f, 0f), new ArcTo(10f, 10f, 0f, false, true, 20f, 0f)),
                new PathWrapper(path));

        assertEquals(4, path.cubicEnds.size());
        // Sweeping in the positive direction passes above the chord (y grows downwards).
        assertEquals(10f, path.cubicEnds.get(1)[0], 1e-3f);
        assertEquals(-10f, path.cubicEnds.get(1)[1], 1e-3f);
        assertEquals(20f, path.cubicEnds.get(3)[0], 1e-3f);
        assertEquals(0f, path.cubicEnds.get(3)[1], 1e-3f);
    }

    @Test
    public void tooSmallRadiiAreScaledUpToReachTheEndPoint() {
        RecordingPath path = new RecordingPath();
        // A radius of 1 cannot span a 40-unit chord; by the SVG rule the radii are scaled up until
        // the arc reaches the end, which is the relative (40, 0) added to the start at the origin.
        SvgPathConverter.replayPathCommands(
                Arrays.asList(new MoveTo(0f, 0f), new RelativeArcTo(1f, 1f, 0f, false, false, 40f, 0f)),
                new PathWrapper(path));

        float[] end = path.cubicEnds.get(path.cubicEnds.size() - 1);
        assertEquals(40f, end[0], 1e-2f);
        assertEquals(0f, end[1], 1e-2f);
    }
}
