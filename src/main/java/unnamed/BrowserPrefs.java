/*
 * Immutable value type holding the browser preferences: search template, dark-mode setting, ad
 * blocking flag, interface language and reduced transparency. copy$default builds a changed copy,
 * and equals and hashCode both use all five fields, so equal instances hash alike.
 */
package unnamed;

public final class BrowserPrefs {
    public final String searchTemplate;
    public final String darkMode;
    public final boolean adBlock;
    public final String uiLanguage;
    public final boolean reduceTransparency;

    public BrowserPrefs(String searchTemplate, String darkMode, boolean adBlock, String uiLanguage, boolean reduceTransparency) {
        this.searchTemplate = searchTemplate;
        this.darkMode = darkMode;
        this.adBlock = adBlock;
        this.uiLanguage = uiLanguage;
        this.reduceTransparency = reduceTransparency;
    }

    // Bits in mask select which values are taken from prefs instead of the arguments
    public static BrowserPrefs copy$default(BrowserPrefs prefs, String searchTemplate, String darkMode, boolean adBlock, String uiLanguage, boolean reduceTransparency, int mask) {
        // Example: mask 0x1B sets bits 1, 2, 8 and 16, so every field except adBlock is kept from
        // prefs and adBlock comes from the argument. Mask 0 takes all five arguments.
        String newSearchTemplate = (mask & 1) != 0 ? prefs.searchTemplate : searchTemplate;
        String newDarkMode = (mask & 2) != 0 ? prefs.darkMode : darkMode;
        boolean newAdBlock = (mask & 4) != 0 ? prefs.adBlock : adBlock;
        String newUiLanguage = (mask & 8) != 0 ? prefs.uiLanguage : uiLanguage;
        boolean newReduceTransparency = (mask & 0x10) != 0 ? prefs.reduceTransparency : reduceTransparency;
        return new BrowserPrefs(newSearchTemplate, newDarkMode, newAdBlock, newUiLanguage, newReduceTransparency);
    }

    public final boolean getReduceTransparency() {
        return this.reduceTransparency;
    }

    public final String getSearchTemplate() {
        return this.searchTemplate;
    }

    @Override
    public final String toString() {
        return "BrowserPrefs(searchTemplate=" + this.searchTemplate + ", darkMode=" + this.darkMode + ", adBlock=" + this.adBlock + ", uiLanguage=" + this.uiLanguage + ", reduceTransparency=" + this.reduceTransparency + ')';
    }

    @Override
    public final int hashCode() {
        // The hash folds searchTemplate, darkMode, adBlock and uiLanguage in that order through
        // the helpers with multiplier 31, then adds the hash of reduceTransparency.
        int result = ClassBinder.mix(HashMix.mixBoolean(ClassBinder.mix(this.searchTemplate.hashCode() * 31, this.darkMode, 31), 31, this.adBlock), this.uiLanguage, 31);
        return Boolean.hashCode(this.reduceTransparency) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails the instanceof test and yields false.
        if (!(obj instanceof BrowserPrefs)) {
            return false;
        }
        BrowserPrefs browserPrefs = (BrowserPrefs) obj;
        // Strings are compared by content and booleans by value, and the chain stops at the first
        // field that differs.
        if (!this.searchTemplate.equals(browserPrefs.searchTemplate) || !this.darkMode.equals(browserPrefs.darkMode) || this.adBlock != browserPrefs.adBlock || !this.uiLanguage.equals(browserPrefs.uiLanguage) || this.reduceTransparency != browserPrefs.reduceTransparency) {
            return false;
        }
        return true;
    }
}
