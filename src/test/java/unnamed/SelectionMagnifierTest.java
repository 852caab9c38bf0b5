/*
 * Drives ActionTask through magnifierAt, which sets the drag position, runs the task with a given
 * magnifier size and unpacks the PointValue it returns. The manager is built over "hello world"
 * with a selection from offset 2 to 5. Each test first chooses which handle is dragged, or leaves
 * none, and then compares the packed point.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Layout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The magnifier position ActionTask computes for a dragged selection handle (the text field's default kind). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectionMagnifierTest {
    /**
     * Only compared as a whole, never unpacked: this is the packed value the task is expected to
     * give when there is no magnifier point.
     */
    private static final long UNSPECIFIED = 9205357640488583168L;

    private final TextLayout layout = TextLayoutFactory.layout("hello world", TextMeasureTest.style(14),
            TextConstraints.of(0, 0, 0, 0, 15), TextMeasureTest.DENSITY, new FontResolver(), Integer.MAX_VALUE, 0);
    private final SelectionManager manager = new SelectionManager(new View(RuntimeEnvironment.getApplication()),
            new FieldValue(new StyledText("hello world"), TextRanges.pack(2, 5)),
            new FieldState(new TextLayoutInfo(layout)), OffsetMap.IDENTITY, value -> { });

    private long magnifierAt(float dragX, long magnifierSize) {
        // Only x varies; y is fixed at 1. JUnit makes a new instance per test, so the handle set
        // in one test never reaches the other.
        manager.currentDragPosition.setValue(new Offset2D(Offset2D.pack(dragX, 1f)));
        Object point = new ActionTask(21, manager, new SnapshotMutableState(new PackedSize(magnifierSize))).run();
        return ((PointValue) point).packed;
    }

    @Test
    public void draggedHandleCentresOnItsLineWithXClampedToTheLine() {
        Layout text = layout.layout;
        manager.draggingHandle.setValue(DragHandle.SelectionEnd);
        float centerY = (text.getLineBottom(0) - text.getLineTop(0)) / 2f + text.getLineTop(0);
        // x 1000 lies past the end of the line; with a zero magnifier size it is clamped to
        // getLineRight(0), while the other test expects no point for the same x once the size is
        // non-zero.
        assertEquals(Offset2D.pack(text.getLineRight(0), centerY), magnifierAt(1000f, 0L));
        // The size packs 100 in the high 32 bits and 40 in the low 32; a drag at x 3 lies inside
        // the line and keeps its x.
        assertEquals(Offset2D.pack(3f, centerY), magnifierAt(3f, 100L << 32 | 40));
    }

    @Test
    public void noPointWithoutHandleOrWhenDragIsFarBeyondTheLine() {
        // No handle has been set on this fresh instance, so no point comes back even for an x
        // inside the line.
        assertEquals(UNSPECIFIED, magnifierAt(3f, 0L));
        manager.draggingHandle.setValue(DragHandle.Cursor);
        assertEquals(UNSPECIFIED, magnifierAt(1000f, 100L << 32 | 40));
    }
}
