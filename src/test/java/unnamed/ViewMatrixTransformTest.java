/*
 * Checks that ViewMatrixTransform fills a 4x4 float matrix mapping a point in a child view to
 * window coordinates, adding the child's layout offset and subtracting the parent's scroll.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewMatrixTransformTest {
    @Test
    public void mapsAViewPointThroughOffsetAndScrollToTheWindow() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        parent.addView(child);
        parent.layout(0, 0, 200, 200);
        child.layout(10, 20, 60, 80);
        parent.scrollTo(3, 4);

        float[] matrix = new float[16];
        new ViewMatrixTransform(new float[16]).transform(child, matrix);

        // (5, 5) in the child: + its offset (10, 20) - the parent's scroll (3, 4).
        float x = matrix[0] * 5f + matrix[4] * 5f + matrix[12];
        float y = matrix[1] * 5f + matrix[5] * 5f + matrix[13];
        // Indices 12 and 13 hold the translation, so the array is read column-major; with no
        // scale, 5 + (10 - 3) = 12 and 5 + (20 - 4) = 21.
        assertEquals(12f, x, 1e-4f);
        assertEquals(21f, y, 1e-4f);
    }
}
