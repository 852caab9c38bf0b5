/*
 * Applies WindowParamsHelper to the layout attributes of the configured window.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends WindowAction {

	@Override
	public void configureWindow(Window window) {
		WindowParamsHelper.apply(window.getAttributes());
	}
}
