/*
 * The defaults run k to invoke, invoke to call, call to apply and apply back to invoke. An
 * implementor must override at least one of the three to break that cycle.
 */
package unnamed;

/**
 * A function of one argument under the names its implementors override; whichever of invoke,
 * call or apply an implementor writes ends the chain of defaults.
 */
public interface Callback2 extends UnaryFunction {
    default Object k(Object value) {
        return invoke(value);
    }

    default Object invoke(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
