// Stand-in for AppCompat's per-app locales (AppCompatDelegate.setApplicationLocales): the process's
// default locales; an empty list goes back to the system's.
package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

public final class AppLocales {
    private AppLocales() {
    }

    public static void apply(LocaleList locales) {
        // AppCompat also updates running activities; this does not.
        LocaleList.setDefault(locales.isEmpty() ? Resources.getSystem().getConfiguration().getLocales() : locales);
    }
}
