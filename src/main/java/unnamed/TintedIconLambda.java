/*
 * Draws the fixed glyph × as text in the stored tint, ignoring the scope and the changed flags;
 * the kind is not kept.
 */
package unnamed;

/** Kind 2: the address field's clear button glyph, in the given tint. */
public final class TintedIconLambda implements TernaryFunction {
    private final long tint;

    public TintedIconLambda(int kind, long tint) {
        this.tint = tint;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        TextKt.Text("×", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
