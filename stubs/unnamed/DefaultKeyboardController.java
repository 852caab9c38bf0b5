// Stand-in for Compose's default SoftwareKeyboardController: hides the input method of the view's window.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class DefaultKeyboardController implements KeyboardController, FocusManager {
    private final View view;

    public DefaultKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
