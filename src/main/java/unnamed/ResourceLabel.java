/*
 * Draws one string resource, set at construction, as plain text. g serves the two-argument content
 * slots and e the three-argument ones, and both end in draw. of wraps a new instance in the
 * ComposableLambdaImpl that the widgets take.
 */
package unnamed;

/** A fixed label of the settings screens: one string resource drawn as text, as a field label or as button content. */
public final class ResourceLabel implements BinaryFunction, TernaryFunction {
    private final int resId;

    public ResourceLabel(int resId) {
        this.resId = resId;
    }

    @Override
    public Object g(Object composer, Object changed) {
        draw((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        draw((Composer) composer);
        return Unit.INSTANCE;
    }

    private void draw(Composer composer) {
        // The string is looked up through the composer on each draw, not stored.
        TextKt.Text(StringResourcesKt.stringResource(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The label as the composable lambda the widgets take. */
    static ComposableLambdaImpl of(int resId) {
        return new ComposableLambdaImpl(0, false, new ResourceLabel(resId));
    }
}
