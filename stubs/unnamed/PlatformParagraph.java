package unnamed;

/** Stand-in for Compose's PlatformParagraphStyle: emoji support match and font padding. */
public final class PlatformParagraph {
    public static final PlatformParagraph DEFAULT = new PlatformParagraph(0, false);

    public final int emojiMatch;
    public final boolean includeFontPadding;

    public PlatformParagraph(int emojiMatch, boolean includeFontPadding) {
        this.emojiMatch = emojiMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
