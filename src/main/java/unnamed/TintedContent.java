/*
 * Draws the privacy information string as text in the stored tint; the kind is not kept, so every
 * instance draws the same label.
 */
package unnamed;

/** The account card's last footer link (kind 0): its label drawn in the border tint. */
public final class TintedContent implements ComposableFunction {
    private final long tint;

    public TintedContent(int kind, long tint) {
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text(StringResourcesKt.stringResource(net.talvetra.browser.R.string.ui_privacy_information, c), null, tint, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, c, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
