package unnamed;

import android.util.DisplayMetrics;

/**
 * Stand-in for Compose's BoxWithConstraints: a Box node whose content receives the
 * largest size it may take, here the root view's display in dp.
 */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        DisplayMetrics metrics = composer.getRootView().getResources().getDisplayMetrics();
        // Display size in dp and no alignment, where Compose gives the parent's real constraints
        // and aligns content.
        BoxScopes scope = new BoxScopes(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        Widgets.emit(composer, node -> {
            node.kind = "Box";
            Widgets.modify(node, modifier);
        }, () -> content.e(scope, composer, 0));
    }
}
