/*
 * Draws the location prompt's allow button by passing the stored onAllow callback and the composer
 * to ModelDialogParts.button.
 */
package unnamed;

/** Kind 0: the location prompt's allow button, which asks Android for location first. */
public final class LocationAllowButton implements BinaryFunction {
    private final NullaryFunction onAllow;

    public LocationAllowButton(NullaryFunction onAllow, int kind) {
        this.onAllow = onAllow;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ModelDialogParts.button(onAllow, 3, (Composer) composer);
        return Unit.INSTANCE;
    }
}
