/*
 * Adds no behaviour of its own; activity and action pass unchanged to PermissionAction.
 */
package unnamed;

import net.talvetra.browser.BrowserActivity;

/** The activity's permission actions under the name and type the browser screen uses for them. */
public final class ActivityAction extends PermissionAction implements Action {
    public ActivityAction(BrowserActivity activity, int action) {
        super(activity, action);
    }
}
