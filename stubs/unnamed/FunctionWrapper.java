package unnamed;

/** Stand-in for a Kotlin function wrapped as a Guava Function: applies the wrapped function. */
public final class FunctionWrapper implements Callback2 {
    private final it0 function;

    public FunctionWrapper(it0 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.k(value);
    }
}
