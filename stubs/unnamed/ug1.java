package unnamed;

/** Stand-in for Compose's DrawTransform (minified name): R is the context it transforms. */
public final class ug1 {
    public final Object R;

    public ug1(PaintContext context) {
        this.R = context;
    }

    /** Scales the canvas by scaleX and scaleY around pivot (packed floats). */
    public void c0(float scaleX, float scaleY, long pivot) {
        ((PaintContext) R).getCanvas().scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                Float.intBitsToFloat((int) pivot));
    }
}
