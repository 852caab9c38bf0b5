package unnamed;

/** Stand-in for Guava's Function adapter (merged; case 5 is the only one used): applies the wrapped function. */
public final class FunctionAdapter implements Callback2 {
    private final UnaryFunction function;

    public FunctionAdapter(UnaryFunction function, int kind) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.k(value);
    }
}
