package unnamed;

/** Stand-in for a Kotlin function wrapped as a Guava Function: applies the wrapped function. */
public final class FunctionWrapper implements Callback2 {
    private final UnaryFunction function;

    public FunctionWrapper(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.k(value);
    }
}
