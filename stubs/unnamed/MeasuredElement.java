// Stand-in for Compose UI's measured placeable part of a layout coordinator.
package unnamed;

public class MeasuredElement {
    /** Width in the upper and height in the lower 32 bits. */
    public long measuredSize;
}
