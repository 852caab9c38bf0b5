package unnamed;

/** Stand-in for the written-out switch map over DragHandle: Cursor 1, SelectionStart 2, SelectionEnd 3. */
public final class SelectionHandleMappings {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};

    private SelectionHandleMappings() {
    }
}
