/*
 * Invoking it attaches the view to insets and returns a cleanup function. Running that function
 * detaches the same view, so the detach always names the view that was attached.
 */
package unnamed;

import android.view.View;

/**
 * The browser screen's insets effect (kind 5): while the screen is composed, the view's insets
 * tracker listens to the window insets; forgetting the effect stops that.
 */
public final class InsetsEffect implements Callback2 {
    private final WindowInsetsHolder insets;
    private final View view;

    public InsetsEffect(int kind, WindowInsetsHolder insets, View view) {
        this.insets = insets;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        insets.attach(view);
        return (NullaryFunction) () -> {
            insets.detach(view);
            return Unit.INSTANCE;
        };
    }
}
