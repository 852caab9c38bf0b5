/*
 * Reads keys, nodes and slots of a slot store; slot reads throw once closed.
 */
package unnamed;

/** Stand-in for Compose's SlotReader over a SlotStore. */
public final class SlotCursor {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    private final Object[] slots;
    private boolean closed;

    SlotCursor(SlotStore table) {
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotCount = table.slotsSize;
        this.slots = table.slots;
    }

    public boolean isNode(int group) {
        return GroupLayout.isNode(groups, group);
    }

    public Object node(int group) {
        return isNode(group) ? slot(group, 0) : null;
    }

    public Object slot(int group, int index) {
        if (closed) {
            throw new IllegalStateException("reader closed");
        }
        return slots[GroupLayout.dataAnchor(groups, group) + index];
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public void close() {
        closed = true;
    }
}
