// Stand-in for AndroidX core's ContextCompat.checkSelfPermission: 0 when this process holds the permission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
