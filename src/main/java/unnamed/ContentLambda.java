package unnamed;

/** A composable body of (composer, changed flags) whose implementors write content. */
public interface ContentLambda extends BinaryFunction {
    Object content(Object composer, Object changed);

    default Object g(Object first, Object second) {
        return content(first, second);
    }
}
