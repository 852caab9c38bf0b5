package unnamed;

/** Stand-in for a snapshot change tracker: it records each changed element. */
public interface ChangeTracker {
    void record(Object element);
}
