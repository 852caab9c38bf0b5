/*
 * Static wrappers that ask RoleManager about the browser role. They report whether the device
 * offers it and whether the calling app holds it, and build an Intent that asks the user to grant
 * it.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;

/** RoleManager calls for the browser role (API 29+). */
public final class RoleHelper {
    private RoleHelper() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_BROWSER);
    }

    public static Intent createRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER);
    }
}
