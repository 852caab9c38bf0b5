/*
 * Runs one of four permission actions for the browser activity, picked by the code given at
 * construction. Codes 0 and 1 deal with the camera, and any code other than 0, 1 or 2 deals with
 * coarse location. Each of these first calls prepareAction, then proceeds at once if the
 * permission is already granted, or else passes the permission name to the matching launcher. Code
 * 2 asks for a system role on API 29 and later, and opens the default-apps settings on older
 * versions.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Build;

import net.talvetra.browser.BrowserActivity;

public class PermissionAction implements Action {

    public final int action;
    public final BrowserActivity activity;

    public PermissionAction(final BrowserActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final var action = this.action;
        final var activity = this.activity;
        final var unit = Unit.INSTANCE;

        switch (action) {
            case 0:
                activity.prepareAction();
                // A checkPermission result of 0 is PERMISSION_GRANTED, so the camera is used
                // directly without asking.
                if (PermissionUtils.checkPermission(activity, "android.permission.CAMERA") == 0) {
                    activity.onCameraPermissionGranted();
                } else {
                    activity.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }

                return unit;

            case 1:
                activity.prepareAction();
                // In this case, a granted permission is only recorded on the browser object, which
                // must already be set.
                if (PermissionUtils.checkPermission(activity, "android.permission.CAMERA") == 0) {
                    var browser = activity.browser;
                    if (browser == null) {
                        Checks.uninitialized("browser");
                        throw null;
                    }
                    browser.hasCameraPermission.setValue(true);
                } else {
                    activity.browserCameraPermissionLauncher.launch("android.permission.CAMERA");
                }

                return unit;

            case 2:
                if (Build.VERSION.SDK_INT >= 29) {
                    var roleManager = activity.getSystemService(RoleManager.class);
                    // The request is launched only when the role exists and is not already held,
                    // so otherwise nothing happens.
                    if (RoleHelper.isRoleAvailable(roleManager) && !RoleHelper.isRoleHeld(roleManager)) {
                        var intent = RoleHelper.createRoleIntent(roleManager);
                        intent.getClass();
                        activity.roleRequestLauncher.launch(intent);
                    }
                } else {
                    activity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                }
                return unit;

            // Every code other than 0, 1 and 2 lands here, for example 3 or -1.
            default:
                activity.prepareAction();
                if (PermissionUtils.checkPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    activity.resolveGeolocation(true);
                } else {
                    activity.locationPermissionLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
                }

                return unit;
        }
    }
}
