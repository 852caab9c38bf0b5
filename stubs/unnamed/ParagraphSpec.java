package unnamed;

/** Stand-in for Compose's ParagraphStyle. */
public final class ParagraphSpec {
    /** Every attribute unspecified. */
    public static final ParagraphSpec UNSPECIFIED = new ParagraphSpec(ParagraphDefaults.UNSPECIFIED,
            ParagraphDefaults.UNSPECIFIED, 0L, null, null, null, ParagraphDefaults.UNSPECIFIED,
            ParagraphDefaults.UNSPECIFIED, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent,
            PlatformParagraph platformStyle, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens,
            TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** ParagraphStyle.merge: other's set attributes replace these. */
    public ParagraphSpec merge(ParagraphSpec other) {
        int unset = ParagraphDefaults.UNSPECIFIED;
        // Compose returns this when other is null; here a null other throws NullPointerException.
        return new ParagraphSpec(other.textAlign != unset ? other.textAlign : textAlign,
                other.textDirection != unset ? other.textDirection : textDirection,
                (other.lineHeight & 0xFF00000000L) != 0 ? other.lineHeight : lineHeight,
                other.textIndent != null ? other.textIndent : textIndent,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.lineBreak != unset ? other.lineBreak : lineBreak,
                other.hyphens != unset ? other.hyphens : hyphens,
                other.textMotion != null ? other.textMotion : textMotion);
    }
}
