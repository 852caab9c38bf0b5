/*
 * Tests how TextSelectionGestureHandler drives a SelectionManager over the single line "hello
 * world". A press at an offset starts a selection there and drags its end handle, a drag delta
 * moves that end, and onStart ends the drag and shows the handles. In the alternate mode a press
 * selects the whole word. The manager's change callback writes each new value straight back into
 * the manager, so currentValue() reflects every update.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSelectionTest {
    private static final String TEXT = "hello world";

    private final TextLayout layout = TextLayoutFactory.layout(TEXT, TextMeasureTest.style(14),
            TextConstraints.of(0, 0, 0, 0, 15), TextMeasureTest.DENSITY, new FontResolver(), Integer.MAX_VALUE, 0);
    private final TextLayoutState state = new TextLayoutState(layout);
    private final SelectionManager manager = new SelectionManager(new View(RuntimeEnvironment.getApplication()),
            new FieldValue(new StyledText(TEXT), 0L), state, OffsetMap.IDENTITY, value -> setValue(value));
    private final TextSelectionGestureHandler handler = new TextSelectionGestureHandler(manager);

    private void setValue(FieldValue value) {
        manager.setValue(value);
    }

    private float x(int offset) {
        // Half a pixel right of the offset's leading edge, so the hit lands inside the character
        // at that offset rather than on the boundary.
        return layout.layout.getPrimaryHorizontal(offset) + 0.5f;
    }

    private long at(int offset) {
        // The vertical middle of the layout, inside its only line.
        return Offset2D.pack(x(offset), layout.height() / 2);
    }

    @Test
    public void dragMovesTheSelectionEndHandle() {
        handler.onProgress(at(1), SelectionModes.defaultMode);
        assertEquals(TextRanges.pack(1, 1), manager.currentValue().selection);
        assertEquals(DragHandle.SelectionEnd, manager.draggingHandle.getValue());

        // onAdvance takes a delta, not a position: x(7) - x(1) moves the drag from offset 1 to
        // offset 7, giving the selection 1 to 7.
        handler.onAdvance(Offset2D.pack(x(7) - x(1), 0f));
        assertEquals(TextRanges.pack(1, 7), manager.currentValue().selection);

        // Called last, onStart is expected to clear the dragged handle and switch the field to
        // selection handles.
        handler.onStart();
        assertNull(manager.draggingHandle.getValue());
        assertEquals(HandleState.Selection, state.handleState);
        assertEquals(true, state.showEndHandle.getValue());
    }

    @Test
    public void wordModeSelectsTheWholeWord() {
        handler.onProgress(at(2), SelectionModes.alternateMode);
        // Offset 2 lies in "hello", so both the selection and the drag anchor become 0 to 5, the
        // whole word.
        assertEquals(TextRanges.pack(0, 5), manager.currentValue().selection);
        assertEquals(TextRanges.pack(0, 5), manager.dragAnchor.packed);
    }
}
