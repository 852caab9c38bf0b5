// Stand-in for CameraX's DynamicRange: an encoding and a bit depth.
package unnamed;

public final class DynamicRangeInfo {
    // Standard dynamic range, 8 bits.
    public static final DynamicRangeInfo SDR = new DynamicRangeInfo(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeInfo(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
