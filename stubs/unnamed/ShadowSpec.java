package unnamed;

/** Stand-in for Compose's Shadow: packed color, packed offset (x and y float bits) and blur radius. */
public final class ShadowSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec shadow = (ShadowSpec) other;
        return shadow.color == color && shadow.offset == offset && shadow.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (31 * Long.hashCode(color) + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
