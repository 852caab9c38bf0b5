// Stand-in for Compose UI's pointer change predicates.
package unnamed;

public final class PointerChecks {
    /** The pointer was lifted with this change, consumed or not. */
    public static boolean isReleased(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }
}
