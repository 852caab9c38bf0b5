package unnamed;

/** Stand-in for Guava's transform adapter (merged; case 18 is the only one used): applies the wrapped function. */
public final class TransformAdapter implements Callback2 {
    private final UnaryFunction function;

    public TransformAdapter(UnaryFunction function, int kind) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.k(value);
    }
}
