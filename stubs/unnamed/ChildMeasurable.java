package unnamed;

/** Stand-in for a Box child's Measurable: its own alignment (from BoxScope.align), or null for the Box's. */
public interface ChildMeasurable extends MeasurableChild {
    Alignment getAlignment();
}
