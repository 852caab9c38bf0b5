package unnamed;

/** Stand-in for Compose's slot-table group record helpers: five ints a group, field 4 its data start. */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    public static int parent(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public static boolean isNode(int[] groups, int group) {
        return (groups[group * 5 + 1] & SlotStore.NODE_FLAG) != 0;
    }
}
