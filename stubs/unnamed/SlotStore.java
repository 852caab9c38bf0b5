package unnamed;

/**
 * Stand-in for Compose's SlotTable: groups as records of five ints (key, flags, parent, size, data
 * start) and their slots in one array; a node group keeps its node in its first slot.
 */
public final class SlotStore {
    static final int NODE_FLAG = 1;

    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;

    public SlotStore(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupsSize = groups.length / 5;
        this.slotsSize = slots.length;
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }
}
