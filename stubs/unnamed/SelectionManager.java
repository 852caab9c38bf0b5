package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's TextFieldSelectionManager: the field's value, its layout state and the
 * drag bookkeeping that the selection gestures update. Value changes go to valueChangeListener,
 * which is expected to store the new value back through setValue.
 */
public final class SelectionManager implements SelectionController {
    public final SnapshotMutableState draggingHandle = new SnapshotMutableState(null);
    /** draggingHandle under the name the magnifier position reads. */
    public final SnapshotMutableState handleState = draggingHandle;
    public final SnapshotMutableState currentDragPosition = new SnapshotMutableState(null);
    public final OffsetMap offsetMapping;
    public final ValueChangeListener valueChangeListener;
    public final View view;
    public final Haptics haptics;
    public TextLayoutState layoutState;
    /** layoutState where it is a FieldState (laid-out text with its delegate), else null. */
    public final FieldState state;
    public boolean enabled = true;
    public boolean toolbarShown;
    public TextRangeValue dragAnchor;
    public TextRangeValue previousSelection;
    public long dragBeginPosition;
    public long dragDistance;
    public int dragOffsetIndex = -1;
    private FieldValue value;

    public SelectionManager(View view, FieldValue value, TextLayoutState layoutState, OffsetMap offsetMapping,
            ValueChangeListener valueChangeListener) {
        this.view = view;
        this.haptics = view != null ? new ViewHaptics(view) : null;
        this.value = value;
        this.layoutState = layoutState;
        this.state = layoutState instanceof FieldState ? (FieldState) layoutState : null;
        this.offsetMapping = offsetMapping;
        this.valueChangeListener = valueChangeListener;
    }

    public FieldValue currentValue() {
        return value;
    }

    public StyledText currentText() {
        return value.annotatedText;
    }

    public void setValue(FieldValue value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The pointer position of the drag in progress, null when none. */
    public Offset2D dragPosition() {
        return (Offset2D) currentDragPosition.getValue();
    }

    @Override
    public void setHandleState(HandleState handleState) {
        if (layoutState != null) {
            layoutState.handleState = handleState;
        }
    }

    /** Shows the floating toolbar after a gesture ends (show true) and hides it while dragging. */
    public void updateHandles(boolean show) {
        setToolbarShown(show && value.annotatedText.text.length() != 0);
    }

    public void setToolbarShown(boolean shown) {
        // Only a flag is kept here, where Compose's manager shows or hides the platform text
        // toolbar.
        toolbarShown = shown;
    }

    @Override
    public void setToolbarVisible(boolean visible) {
        setToolbarShown(visible);
    }

    @Override
    public void showSelection(boolean show) {
        setHandleState(HandleState.Selection);
        updateHandles(show);
    }

    /** A drag takes the focus to the field's view. */
    public void prepareDrag() {
        if (view != null) {
            view.requestFocus();
        }
    }

    public static FieldValue createValue(StyledText text, long selection) {
        return new FieldValue(text, selection);
    }

    /**
     * Selects from the pointer position: a new selection starts at it, otherwise the moved handle
     * (the end unless isStartHandle) follows it. The raw range is widened by adjustment; a changed
     * range is sent to the listener, with the feedback's haptic on touch.
     */
    public static long updateSelection(SelectionManager manager, FieldValue value, long position,
            boolean isStartOfSelection, boolean isStartHandle, SelectionMode adjustment, boolean isTouch,
            SelectionLambda feedback) {
        TextLayoutState state = manager.layoutState;
        LayoutResult layout = state != null ? state.layoutResult() : null;
        if (layout == null) {
            return TextRangeValue.EMPTY;
        }
        int offset = manager.offsetMapping.toOriginal(layout.offsetFor(position, false));
        long previous = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : TextRangeValue.start(previous);
        int end = isStartOfSelection || !isStartHandle ? offset : TextRangeValue.end(previous);
        long range = adjustment.adjust(value.annotatedText.text, TextRanges.pack(start, end));
        if (range != previous) {
            if (isTouch && manager.haptics != null) {
                manager.haptics.perform(feedback.hapticType);
            }
            manager.valueChangeListener.onValueChanged(createValue(value.annotatedText, range));
            manager.previousSelection = new TextRangeValue(range);
        }
        return range;
    }

    /** Ends a press that never dragged: the anchor range, when there is one, becomes the selection. */
    public static void finishSelection(SelectionManager manager, TextRangeValue anchor) {
        if (anchor != null && anchor.packed != manager.value.selection) {
            manager.valueChangeListener.onValueChanged(createValue(manager.value.annotatedText, anchor.packed));
        }
    }
}
