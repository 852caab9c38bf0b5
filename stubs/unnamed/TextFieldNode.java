package unnamed;

/**
 * Stand-in for the semantics node of a Compose core text field: what its set-selection action
 * reads (the value, the offset mapping, whether it is editable) and drives (the selection manager,
 * the field's onValueChange).
 */
public final class TextFieldNode {
    public final TextValue value;
    public final OffsetMap offsetMapping;
    public final boolean editable;
    public final SelectionController selectionManager;
    public final FieldState fieldState;

    public TextFieldNode(TextValue value, OffsetMap offsetMapping, boolean editable,
            SelectionController selectionManager, FieldState fieldState) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.selectionManager = selectionManager;
        this.fieldState = fieldState;
    }

    /** The field's state as the node sees it: where a new value goes. */
    public static final class FieldState {
        public final Callback2 onValueChange;

        public FieldState(Callback2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
