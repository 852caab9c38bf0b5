package unnamed;

import java.util.List;

/** Stand-in for a Compose composition as a slot lookup reads it: its slot table, context and trailing items. */
public final class ComposeTree {
    public final SlotStore slotTable;
    public final Object context;
    private final List extraItems;

    public ComposeTree(SlotStore slotTable, Object context, List extraItems) {
        this.slotTable = slotTable;
        this.context = context;
        this.extraItems = extraItems;
    }

    public List extraItems() {
        return extraItems;
    }
}
