package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's platform composition locals: n is LocalLayoutDirection
 * (from the root view), q is LocalFocusManager (clears focus by hiding the keyboard of the root view).
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return composer.getRootView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    };
    public static final ProvidableCompositionLocal LocalFocusManager = new ProvidableCompositionLocal(null) {
        @Override
        protected Object defaultValue(Composer composer) {
            return new DefaultKeyboardController(composer.getRootView());
        }
    };

    private CompositionLocalsKt() {
    }
}
