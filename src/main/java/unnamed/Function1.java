/*
 * Implementors write only invoke, and callers that go through UnaryFunction's k reach it
 * unchanged.
 */
package unnamed;

/** A function of one argument whose implementors write invoke. */
public interface Function1 extends UnaryFunction {
    Object invoke(Object value);

    default Object k(Object value) {
        return invoke(value);
    }
}
