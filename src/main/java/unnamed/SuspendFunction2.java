/*
 * Bridges typed invoke and untyped g.
 */
package unnamed;

/** A two-argument function, typed for the Kotlin callers; either invoke or g may be written. */
public interface SuspendFunction2<A, B, R> extends BinaryFunction {
    /**
     * Each default calls the other, so an implementation must override one or calls recurse until
     * the stack overflows.
     */
    @SuppressWarnings("unchecked")
    default R invoke(A first, B second) {
        return (R) g(first, second);
    }

    @SuppressWarnings("unchecked")
    default Object g(Object first, Object second) {
        return invoke((A) first, (B) second);
    }
}
