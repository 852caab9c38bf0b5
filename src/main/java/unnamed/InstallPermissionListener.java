/*
 * Dialog click listener that starts the system screen for installing unknown apps. A "package:"
 * URI built from the activity's package name scopes that screen to this app. The dialog and the
 * button pressed are not read.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Continue in the install-permission dialog: opens the setting that lets this app install packages. */
public final class InstallPermissionListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public InstallPermissionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName())));
    }
}
