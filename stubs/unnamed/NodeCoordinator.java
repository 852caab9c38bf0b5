// Stand-in for Compose UI's NodeCoordinator: where a modifier node's layout sits, for mapping
// pointer positions into it.
package unnamed;

public class NodeCoordinator extends MeasuredElement {
    /** The layout this coordinator measures; a detached layout gets no pointer events. */
    public PositionedLayout layoutElement;
    /** Top-left of this layout in the coordinates pointer positions arrive in, packed as float bits. */
    public long offset;

    /** position, given in source's coordinates, in this layout's coordinates. */
    public long toLocalPosition(PositionedLayout source, long position) {
        // The source argument is ignored, and the result is just position minus offset on each
        // axis. Compose's localPositionOf instead walks both coordinators' layout chains and
        // applies their transforms. For example, position (10, 20) with offset (4, 5) gives (6,
        // 15).
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
