/*
 * Subclasses apply their change directly to the given Window.
 */
package unnamed;

import android.view.Window;

/** A step that configures a window. */
public abstract class WindowAction {
    public abstract void configureWindow(Window window);
}
