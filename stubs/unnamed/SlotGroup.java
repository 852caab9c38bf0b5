package unnamed;

import java.util.ArrayList;

/** Stand-in for a group of the Compose slot table: its key, remembered slots, child groups and node. */
final class SlotGroup {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<SlotGroup> children = new ArrayList<>();
    /** True until the pass that created the group ends. */
    boolean fresh = true;
    ComposeNode node;
    ScopeUpdate scope;
    /** Read positions of the pass in progress. */
    int childIndex;
    int slotIndex;

    SlotGroup(int key) {
        this.key = key;
    }
}
