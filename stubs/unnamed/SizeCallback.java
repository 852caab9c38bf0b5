package unnamed;

/**
 * Stand-in for the magnifier's size callback: stores the magnifier's size, given as a packed
 * DpSize (width and height as float bits in the high and low 32 bits), in pixels.
 */
public final class SizeCallback implements Callback2 {
    private final ScreenDensity density;
    private final MutableValueHolder sizeState;

    /** kind is the case of the merged lambda; only 0 occurs. */
    public SizeCallback(ScreenDensity density, MutableValueHolder sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
