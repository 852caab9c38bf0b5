// Stand-in for Compose animation's TwoWayConverter, for Float values.
package unnamed;

public final class TwoWayConverter {
    public AnimationVector1D toVector(Object value) {
        return new AnimationVector1D(((Number) value).floatValue());
    }

    public Object fromVector(AnimationVector1D vector) {
        return vector.value;
    }
}
