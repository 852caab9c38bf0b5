package unnamed;

import android.view.View;

/** Stand-in for Compose's WindowInsets.asPaddingValues: the insets in dp at the composition's density. */
public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    /**
     * A one-time snapshot, unlike Compose, whose padding values reread insets each call.
     */
    public static PaddingValues asPaddingValues(InsetsValues insets, Composer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.density);
        float scale = density.getDensity();
        boolean rtl = composer.getRootView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        LayoutDirectionKind direction = rtl ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
        MeasurePass pass = new MeasurePass(scale, direction);
        float left = insets.getLeft(pass, direction) / scale;
        float right = insets.getRight(pass, direction) / scale;
        return new PaddingValues(rtl ? right : left, insets.getTop(pass) / scale, rtl ? left : right,
                insets.getBottom(pass) / scale);
    }
}
