/*
 * invoke and e default to each other, so an implementor must override one to end the cycle.
 */
package unnamed;

/** A three-argument function whose implementors write invoke or e. */
public interface Callback3 extends TernaryFunction {
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
