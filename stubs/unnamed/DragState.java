// Stand-in for the state a drag detector fills in: the movement past the touch slop once a drag began.
package unnamed;

public final class DragState {
    /** Packed offset; both coordinates NaN (unspecified) until a drag began. */
    public long offset = 0x7fc000007fc00000L;
}
