/*
 * Bridges TernaryFunction's e to invoke with all three arguments in order, so implementors write
 * only invoke.
 */
package unnamed;

/** A function of three arguments whose implementors write invoke. */
public interface Function3 extends TernaryFunction {
    Object invoke(Object first, Object second, Object third);

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
