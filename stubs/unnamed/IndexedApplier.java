package unnamed;

/** Stand-in for an applier that maps child indices and offsets onto its own. */
public interface IndexedApplier {
    int resolveIndex(int index);

    int resolveOffset(int index);
}
