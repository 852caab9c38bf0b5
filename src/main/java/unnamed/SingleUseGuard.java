/*
 * Slot one owner can hold at a time: tryAllocate succeeds only while owner is null and marks it
 * PENDING, and release clears it and resumes nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGuard extends FlowSlot {
    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryAllocate(SlotOwner request) {
        if (this.owner.get() != null) {
            return false;
        }
        this.owner.set(SlotMarkers.PENDING);
        return true;
    }

    @Override
    public final Continuation[] release(SlotOwner request) {
        this.owner.set(null);
        return EmptyArrays.NO_RESUMES;
    }
}
