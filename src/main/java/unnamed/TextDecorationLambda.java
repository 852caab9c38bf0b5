/*
 * Draws the address field's content for the composer it is given: a faded hint first, only while
 * the query is empty, and then always the inner field itself. The kind is not kept.
 */
package unnamed;

import net.talvetra.browser.R;

/** Kind 1: the address field's decoration: the search-or-enter-URL hint while empty, then the field itself. */
public final class TextDecorationLambda implements TernaryFunction {
    private final long hintColor;
    private final MutableValueHolder query;

    public TextDecorationLambda(long hintColor, MutableValueHolder query, int kind) {
        this.hintColor = hintColor;
        this.query = query;
    }

    @Override
    public Object e(Object innerTextField, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((String) query.getValue()).isEmpty()) {
            // The hint is the tint at alpha 0.6, so it reads as lighter than typed text.
            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_search_or_enter_url, composer), null, ColorValues.withAlpha(0.6F, hintColor), 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        ((BinaryFunction) innerTextField).g(composer, 0);
        return Unit.INSTANCE;
    }
}
