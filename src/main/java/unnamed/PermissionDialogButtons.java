/*
 * Draws one button of the page permission dialog through ModelDialogParts.button. Kind 3 wraps the
 * allow callback, so the request reaches it only on a click. Any other kind builds a
 * DenyPermissionAction. first and second are untyped and are cast according to kind.
 */
package unnamed;

import android.webkit.PermissionRequest;

/**
 * The page permission dialog's buttons, by kind: 3 allow (first is the activity's callback that
 * asks Android for the permissions, second the request), 4 deny (first the request, second the
 * model).
 */
public final class PermissionDialogButtons implements BinaryFunction {
    private final int kind;
    private final Object first;
    private final Object second;

    public PermissionDialogButtons(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind == 3) {
            UnaryFunction onAllow = (UnaryFunction) first;
            // The lambda captures onAllow and second, so nothing runs until the button is pressed.
            ModelDialogParts.button(() -> onAllow.k(second), 1, (Composer) composer);
        } else {
            // Every kind other than 3 takes this branch. first must then be a PermissionRequest
            // and second a BrowserTabs, or the cast throws.
            ModelDialogParts.button(new DenyPermissionAction((PermissionRequest) first, (BrowserTabs) second, 1), 2, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
