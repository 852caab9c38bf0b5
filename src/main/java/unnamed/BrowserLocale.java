/*
 * Immutable locale entry holding a tag, two display names, search aliases and a translation tag.
 * Equality compares all five fields through Checks.areEqual, and hashCode folds the same five
 * fields. The second constructor derives the translation tag from the tag and can blank the
 * aliases.
 */
package unnamed;

public final class BrowserLocale {
    public final String tag;
    public final String nativeName;
    public final String englishName;
    public final String searchAliases;
    public final String translationTag;

    public BrowserLocale(String tag, String nativeName, String englishName, String searchAliases,
                         String translationTag) {
        // Throws NullPointerException for null aliases, so searchAliases is never null once built.
        searchAliases.getClass();

        this.tag = tag;
        this.nativeName = nativeName;
        this.englishName = englishName;
        this.searchAliases = searchAliases;
        this.translationTag = translationTag;
    }

    // Bit 8 of defaults replaces searchAliases with an empty string
    public BrowserLocale(String tag, String nativeName, String englishName, String searchAliases, int defaults) {
        // The mask is tested with a bitwise AND, so any value with that bit set blanks the
        // aliases: defaults 9 gives 9 & 8 = 8, while defaults 1 keeps them. The translation tag
        // always comes from StringUtils2.translationTagFor applied to the tag.
        this(tag, nativeName, englishName, (defaults & 8) != 0 ? "" : searchAliases,
                StringUtils2.translationTagFor(tag));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserLocale)) {
            return false;
        }
        BrowserLocale other = (BrowserLocale) obj;
        if (!Checks.areEqual(this.tag, other.tag)) {
            return false;
        }
        if (!Checks.areEqual(this.nativeName, other.nativeName)) {
            return false;
        }
        if (!Checks.areEqual(this.englishName, other.englishName)) {
            return false;
        }
        if (!Checks.areEqual(this.searchAliases, other.searchAliases)) {
            return false;
        }
        if (!Checks.areEqual(this.translationTag, other.translationTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on translationTag and tag, so both must be non-null here. The
        // tag is multiplied by 31, then nativeName, englishName and searchAliases are folded in
        // through ClassBinder.hashAdd, and translationTag is added last.
        return this.translationTag.hashCode()
                + ClassBinder.hashAdd(ClassBinder.hashAdd(ClassBinder.hashAdd(this.tag.hashCode() * 31,
                        this.nativeName, 31), this.englishName, 31), this.searchAliases, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserLocale(tag=");
        sb.append(this.tag);
        sb.append(", nativeName=");
        sb.append(this.nativeName);
        sb.append(", englishName=");
        sb.append(this.englishName);
        sb.append(", searchAliases=");
        sb.append(this.searchAliases);
        sb.append(", translationTag=");
        // Painter.appendAndBuild finishes the string with the translation tag and the closing
        // parenthesis.
        return Painter.appendAndBuild(sb, this.translationTag, ")");
    }
}
