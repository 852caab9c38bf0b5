/*
 * True when running on API level 34 or newer; read once at class load.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
    public static final boolean IS_SDK_34_OR_NEWER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
}
