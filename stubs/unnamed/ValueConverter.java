package unnamed;

// Stand-in for Compose's TwoWayConverter as its callers use it: turns a value into its animation vector.
public final class ValueConverter {
    public final Callback2 toVector;

    public ValueConverter(Callback2 toVector) {
        this.toVector = toVector;
    }
}
