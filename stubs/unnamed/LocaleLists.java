package unnamed;

import android.os.LocaleList;

/** Stand-in for AndroidX core's LocaleListCompat helpers. */
public final class LocaleLists {
    private LocaleLists() {
    }

    /** The locales of comma-separated language tags; "" or null give an empty list. */
    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags == null ? "" : tags);
    }
}
