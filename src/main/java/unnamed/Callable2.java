/*
 * g forwards to invoke, so callers of either name reach the implementor's invoke.
 */
package unnamed;

/** A two-argument function whose implementors write invoke. */
public interface Callable2 extends BinaryFunction {
    Object invoke(Object first, Object second);

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
