package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's AndroidView: the view that factory makes is created once,
 * shown in the composition's root view while the call stays in the composition, and passed to
 * update on every pass. The node tree lists it by its class.
 */
public final class AndroidViewKt {
    /** Bit of the defaults mask that leaves update at its default, which does nothing. */
    private static final int DEFAULT_UPDATE = 4;

    private AndroidViewKt() {
    }

    public static void AndroidView(UnaryFunction factory, Object modifier, UnaryFunction update, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            View created = (View) factory.k(composer.getRootView().getContext());
            remembered = new HostedView(created, (ViewGroup) composer.getRootView());
            composer.updateRememberedValue(remembered);
        }
        View view = ((HostedView) remembered).view;
        Widgets.emit(composer, node -> {
            Widgets.modify(node, modifier);
            node.kind = "AndroidView(" + view.getClass().getSimpleName() + ")";
        }, null);
        if ((defaults & DEFAULT_UPDATE) == 0) {
            update.k(view);
        }
    }

    /** The view in its host while remembered. */
    private static final class HostedView implements RememberCallback {
        final View view;
        private final ViewGroup host;

        HostedView(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            // Adds the view straight to the root view, while Compose's AndroidView wraps it in a
            // holder that is laid out with the node.
            host.addView(view);
        }

        @Override
        public void onForgotten() {
            host.removeView(view);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
