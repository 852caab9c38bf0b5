/*
 * Bridges BinaryFunction's g to invoke, so implementors write only invoke and callers that use g
 * still reach it.
 */
package unnamed;

/** A function of two arguments whose implementors write invoke. */
public interface Function2 extends BinaryFunction {
    Object invoke(Object first, Object second);

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
