// Stand-in for Compose's SubcomposeSlotReusePolicy: which precomposed slots to keep for reuse, and which slots may reuse each other.
package unnamed;

public interface SlotReusePolicy {
    void retainSlots(SlotIdSet slots);

    boolean areItemsEqual(Object slotId, Object reusableSlotId);
}
