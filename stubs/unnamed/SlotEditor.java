/*
 * Holds a group array with a gap, initially covering the whole capacity.
 */
package unnamed;

/** Stand-in for Compose's SlotWriter: a gap buffer of groups with the writer's cursor fields. */
public final class SlotEditor {
    private final int[] groups;
    private int gapStart;
    public int gapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    public SlotEditor(int capacity) {
        groups = new int[capacity];
        gapLength = capacity;
    }

    public int capacity() {
        return groups.length;
    }

    public void moveGapToEnd() {
        int end = gapStart + gapLength;
        System.arraycopy(groups, end, groups, gapStart, groups.length - end);
        gapStart = groups.length - gapLength;
    }
}
