/*
 * Text span style helpers: default sizes and a default foreground, a merge that overlays given
 * attributes on an existing SpanAttributes, and interpolation of packed text units. merge returns
 * the very same style when the arguments change nothing, and otherwise builds a new one field by
 * field. Throughout, a color of 16 and a size or spacing whose masked type bits are zero count as
 * not given.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final long unspecifiedSize = TextUnitFactory.of(14);
    public static final long zeroSize = TextUnitFactory.of(0);
    public static final long defaultFontSize = ColorConstants.DEFAULT_BACKGROUND;
    public static final ForegroundSpec defaultSpanStyle;

    static {
        long color = ColorConstants.DEFAULT_FOREGROUND;
        // A color of 16 maps to EmptyForeground rather than a ColorForeground, the same rule merge
        // applies to its color.
        defaultSpanStyle = color != 16 ? new ColorForeground(color) : EmptyForeground.INSTANCE;
    }

    public static final SpanAttributes merge(
            SpanAttributes style,
            long color,
            BrushSpec brush,
            float alpha,
            long fontSize,
            FontWeightSpec fontWeight,
            FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis,
            FontFamilySpec fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftSpec baselineShift,
            GeometricTransformSpec geometricTransform,
            LocaleListSpec localeList,
            long background,
            DecorationSpec decoration,
            ShadowSpec shadow,
            PlatformStyleSpec platformStyle,
            DrawStyleSpec drawStyle
    ) {
        TextUnitKind[] unitKinds = TextUnitBox.KINDS;
        // Zero masked type bits mean no font size was given, so the check and the merge below keep
        // style.fontSize.
        long fontSizeType = 1095216660480L & fontSize;
        // Nothing changes when every given attribute is unset or equal to the current one
        if ((fontSizeType == 0 || TextUnitBox.equal(fontSize, style.fontSize))
                && (brush != null || color == 16 || ColorConstants.equal(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((1095216660480L & letterSpacing) == 0 || TextUnitBox.equal(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && Checks.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16 || ColorConstants.equal(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            // With a brush given, color is ignored and the merge is a no-op only if the brush
            // equals the current brush and alpha the current alpha.
            return style;
        }

        ForegroundSpec foreground;
        ForegroundSpec current = style.foreground;
        // A brush wins over color: a SolidPaint becomes its color modulated by alpha, and any
        // other brush keeps alpha beside it; without a brush, color 16 gives EmptyForeground.
        if (brush != null) {
            if (brush instanceof SolidPaint) {
                long modulated = ColorAlpha.modulate(alpha, ((SolidPaint) brush).color);
                foreground = modulated != 16 ? new ColorForeground(modulated) : EmptyForeground.INSTANCE;
            } else if (brush instanceof BrushSpec) {
                foreground = new BrushForeground((BrushSpec) brush, alpha);
            } else {
                ErrorHandler.unreachable();
                return null;
            }
        } else {
            foreground = color != 16 ? new ColorForeground(color) : EmptyForeground.INSTANCE;
        }
        // Two brush foregrounds combine by keeping the new brush and taking the old alpha when the
        // new one is NaN; e.g. NaN over 0.5 gives 0.5.
        if (foreground instanceof BrushForeground && (current instanceof BrushForeground)) {
            BrushForeground brushForeground = (BrushForeground) foreground;
            float ownAlpha = brushForeground.alpha;
            float mergedAlpha = ownAlpha;
            if (Float.isNaN(ownAlpha)) {
                mergedAlpha = ((BrushForeground) current).alpha;
            }
            foreground = new BrushForeground(brushForeground.brush, mergedAlpha);
        } else if (!(foreground instanceof BrushForeground) || (current instanceof BrushForeground)) {
            if ((!(foreground instanceof BrushForeground) && (current instanceof BrushForeground)) || foreground.equals(EmptyForeground.INSTANCE)) {
                foreground = current;
            }
        }
        FontFamilySpec mergedFamily = fontFamily != null ? fontFamily : style.fontFamily;
        // For the remaining attributes a given value replaces the style's and an absent one keeps
        // it; e.g. a fontSize with zero type bits keeps style.fontSize.
        long mergedSize = fontSizeType == 0 ? style.fontSize : fontSize;
        FontWeightSpec mergedWeight = fontWeight != null ? fontWeight : style.fontWeight;
        FontStyleSpec mergedStyle = fontStyle != null ? fontStyle : style.fontStyle;
        FontSynthesisSpec mergedSynthesis = fontSynthesis != null ? fontSynthesis : style.fontSynthesis;
        String mergedFeatures = fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings;
        long mergedSpacing = (1095216660480L & letterSpacing) != 0 ? letterSpacing : style.letterSpacing;
        BaselineShiftSpec mergedShift = baselineShift != null ? baselineShift : style.baselineShift;
        GeometricTransformSpec mergedTransform = geometricTransform != null ? geometricTransform : style.geometricTransform;
        LocaleListSpec mergedLocales = localeList != null ? localeList : style.localeList;
        long mergedBackground = background != 16 ? background : style.background;
        DecorationSpec mergedDecoration = decoration != null ? decoration : style.decoration;
        ShadowSpec mergedShadow = shadow != null ? shadow : style.shadow;
        // Unlike the other attributes, the style's own platform style takes precedence, and the
        // argument is used only when the style has none.
        PlatformStyleSpec mergedPlatformStyle = style.platformStyle;
        if (mergedPlatformStyle == null) {
            mergedPlatformStyle = platformStyle;
        }
        DrawStyleSpec mergedDrawStyle = drawStyle != null ? drawStyle : style.drawStyle;

        return new SpanAttributes(foreground, mergedSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatures, mergedSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Compared as a double, so 0.5 and above choose stop; e.g. 0.49 returns start and 0.5
        // returns stop.
        return fraction < 0.5d ? start : stop;
    }

    /**
     * Interpolates numerically only when both units have non-zero type bits; otherwise it snaps
     * between the whole packed values at 0.5 through lerpDiscrete.
     */
    public static final long lerpUnit(long start, long stop, float fraction) {
        TextUnitKind[] unitKinds = TextUnitBox.KINDS;
        long startType = 1095216660480L & start;
        if (startType != 0) {
            long stopType = 1095216660480L & stop;
            if (stopType != 0) {
                if (startType == 0 || stopType == 0) {
                    TextUnitErrors.raise("Cannot perform operation for Unspecified type.");
                }
                // Both units must be of the same kind, else an error naming both kinds is raised.
                if (!TextUnitKind.same(TextUnitBox.kind(start), TextUnitBox.kind(stop))) {
                    TextUnitErrors.raise("Cannot perform operation for " + TextUnitKind.describe(TextUnitBox.kind(start)) + " and " + TextUnitKind.describe(TextUnitBox.kind(stop)));
                }
                // The interpolated value is packed with start's type bits.
                return TextUnitFactory.pack(Interpolation.lerp(TextUnitBox.value(start), TextUnitBox.value(stop), fraction), startType);
            }
        }
        // Boxed so lerpDiscrete can choose one and then unboxed; e.g. an unspecified start with
        // fraction 0.3 returns start unchanged.
        return ((TextUnitBox) lerpDiscrete(new TextUnitBox(start), new TextUnitBox(stop), fraction)).packed;
    }
}
