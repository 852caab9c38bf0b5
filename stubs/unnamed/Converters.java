package unnamed;

// Stand-in for Compose's VectorConverter constants.
public final class Converters {
    public static final ValueConverter floatConverter = new ValueConverter(new Callback2() {
        @Override
        public Object call(Object value) {
            return new AnimVector(((Number) value).floatValue());
        }
    });

    private Converters() {
    }
}
