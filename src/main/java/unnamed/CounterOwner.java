package unnamed;

/** Owns a tagged counter of outstanding registrations. */
public final class CounterOwner {
    public final PackedCounter counter = new PackedCounter();
}
