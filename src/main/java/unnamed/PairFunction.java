/*
 * Its default g forwards to invoke, so implementors write only invoke and still fit wherever a
 * BinaryFunction is taken.
 */
package unnamed;

/** A two-argument function whose implementors write invoke. */
public interface PairFunction extends BinaryFunction {
    Object invoke(Object first, Object second);

    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
