/*
 * Compose content lambda that draws the reload string resource as one Text, in a colour fixed when
 * the lambda is built.
 */
package unnamed;

import net.talvetra.browser.R;

/** The page-unavailable bar's retry button label, in the bar's text colour. */
public final class ColoredLabel implements TernaryFunction {
    /**
     * Kept as a long, the form a Compose colour takes when it is passed from Java.
     */
    private final long color;

    public ColoredLabel(int kind, long color) {
        this.color = color;
    }

    /**
     * Each call looks the string up through the composer, emits the Text and returns Unit, as a
     * composable lambda must.
     */
    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_reload, composer), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262138);
        return Unit.INSTANCE;
    }
}
