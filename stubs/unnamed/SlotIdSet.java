package unnamed;

// Stand-in for Compose's SlotIdsSet handed to a SubcomposeSlotReusePolicy: the precomposed slot ids, in the order they were added, that a policy may drop.
public final class SlotIdSet {
    public final LinkedSlotSet backing = new LinkedSlotSet();

    public boolean add(Object slotId) {
        return backing.add(slotId);
    }

    public boolean remove(Object slotId) {
        return backing.remove(slotId);
    }
}
