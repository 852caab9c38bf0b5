package unnamed;

/** Stand-in for Compose's DrawTransform: R is the context it transforms. */
public final class DrawTransform {
    public final Object R;

    public DrawTransform(PaintContext context) {
        this.R = context;
    }

    /** Scales the canvas by scaleX and scaleY around pivot (packed floats). */
    public void c0(float scaleX, float scaleY, long pivot) {
        ((PaintContext) R).getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) pivot));
    }
}
