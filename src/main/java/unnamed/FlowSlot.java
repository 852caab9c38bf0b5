/*
 * Abstract collector slot of a shared flow. tryAllocate reports as a boolean whether the slot
 * could be claimed for owner.
 */
package unnamed;

/** A collector slot of a shared flow: taken by one collector at a time. */
public abstract class FlowSlot {
    public abstract boolean tryAllocate(SlotOwner owner);

    /** Frees the slot; returns the suspended callers to resume. */
    public abstract Continuation[] release(SlotOwner owner);
}
