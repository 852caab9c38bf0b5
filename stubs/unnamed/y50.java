package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's platform composition locals (minified holder): n is LocalLayoutDirection
 * (from the root view), q is LocalFocusManager (clears focus by hiding the keyboard of the root view).
 */
public final class y50 {
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return composer.getRootView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? p71.Rtl : p71.Ltr;
        }
    };
    public static final ProvidableCompositionLocal q = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return new DefaultKeyboardController(composer.getRootView());
        }
    };

    private y50() {
    }
}
