/*
 * Holds a unique marker object.
 */
package unnamed;

/** Markers stored in flow slots. */
public final class SlotMarkers {
    /**
     * Compared by identity; toString only gives a readable name.
     */
    public static final Object PENDING = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };
}
