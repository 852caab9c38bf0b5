package unnamed;

/** Stand-in for Compose's SpanStyle as text styles hold it and the style blend builds it. */
public final class SpanStyleData {
    /** Every attribute unspecified. */
    public static final SpanStyleData UNSPECIFIED = new SpanStyleData(EmptyForeground.INSTANCE, 0L, null, null, null,
            null, null, 0L, null, null, null, ColorMath.UNSPECIFIED, null, null, null, null);

    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final PlatformSpan platformStyle;
    public final DrawStyleSpec drawStyle;

    public SpanStyleData(ForegroundStyle foreground, long fontSize, FontWeightValue fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListSpec localeList,
            long background, DecorationSpec textDecoration, ShadowSpec shadow, PlatformSpan platformStyle,
            DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** SpanStyle.merge: other's set attributes replace these (a brush is never replaced by a color). */
    public SpanStyleData merge(SpanStyleData other) {
        // A null other throws here, unlike Compose's SpanStyle.merge, which returns this style
        // unchanged.
        ForegroundStyle mergedForeground = other.foreground;
        if (mergedForeground == EmptyForeground.INSTANCE
                || foreground instanceof BrushForeground && !(mergedForeground instanceof BrushForeground)) {
            mergedForeground = foreground;
        }
        return new SpanStyleData(mergedForeground,
                (other.fontSize & 0xFF00000000L) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                (other.letterSpacing & 0xFF00000000L) != 0 ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.geometricTransform != null ? other.geometricTransform : geometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorMath.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                platformStyle != null ? platformStyle : other.platformStyle,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }
}
