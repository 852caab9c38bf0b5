// Stand-in for Compose animation's TwoWayConverter (minified name), for Float values.
package unnamed;

public final class ww2 {
    public ac toVector(Object value) {
        return new ac(((Number) value).floatValue());
    }

    public Object fromVector(ac vector) {
        return vector.value;
    }
}
