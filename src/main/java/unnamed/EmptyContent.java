/*
 * Stateless singleton that serves as both a two-argument and a three-argument composable body;
 * both methods ignore their arguments, emit nothing and return Unit.
 */
package unnamed;

/** A composable slot's content that shows nothing (the dialogs keep their buttons in the actions slot). */
public final class EmptyContent implements BinaryFunction, TernaryFunction {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
