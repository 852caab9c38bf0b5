/*
 * Each default calls the other, so an implementor that overrides neither recurses until a
 * StackOverflowError.
 */
package unnamed;

/**
 * Receives emitted values, written out as a suspend function taking the continuation; whichever
 * of emit or invoke an implementor writes ends the chain of defaults.
 */
public interface RequestContext {
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
