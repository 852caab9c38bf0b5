package unnamed;

/** Stand-in for a found place in the slot table: the group, and the slot in it (null for the group's node). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
