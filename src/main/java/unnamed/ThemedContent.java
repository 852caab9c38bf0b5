/*
 * Wraps the browser screen in AppThemeProvider with a palette chosen each time it is composed. The
 * dark flag picks the fixed DARK palette; otherwise the palette found in ColorPalettes.LOCAL is
 * used as it is. The screen itself is a BrowserComposeLambda for the activity, wrapped as a
 * composable lambda.
 */
package unnamed;

import net.talvetra.browser.BrowserActivity;

/** The browser screen inside the app theme, with the dark or light colour scheme. */
public final class ThemedContent implements SuspendFunction2 {
    private static final ColorPalette DARK = new ColorPalette(ColorMath.fromArgb(0xFFE4E1E6L),
            ColorMath.fromArgb(0xFFE4E1E6L), ColorMath.fromArgb(0xFFC7C5D0L), ColorMath.fromArgb(0xFF46464FL));

    private final boolean darkTheme;
    private final BrowserActivity activity;

    public ThemedContent(boolean darkTheme, BrowserActivity activity) {
        this.darkTheme = darkTheme;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // With flags 2 the second test is false and the composer may skip; skipToGroupEnd then
        // keeps the earlier output for this group.
        if (composer.shouldExecute((Integer) flags & 1, ((Integer) flags & 3) != 2)) {
            ColorPalette colors = darkTheme ? DARK : (ColorPalette) composer.consume(ColorPalettes.LOCAL);
            AppThemeProvider.provide(colors, null, null,
                    ComposableLambdas.create(-1205435541, new BrowserComposeLambda(activity, 0), composer), composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
