package unnamed;

/** Stand-in for Compose's SelectionAdjustment: widens a raw packed range (for example to words). */
public interface SelectionMode {
    long adjust(String text, long range);
}
