/*
 * An implementor must override at least one of run, invoke or onSwipe, since the defaults only
 * forward to one another; a() always enters through run.
 */
package unnamed;

/**
 * A function of no arguments under the names its implementors override; whichever of run, invoke
 * or onSwipe an implementor writes ends the chain of defaults.
 */
public interface Action extends NullaryFunction {
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return onSwipe();
    }

    default Object onSwipe() {
        return run();
    }
}
