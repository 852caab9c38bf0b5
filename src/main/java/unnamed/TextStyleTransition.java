/*
 * Interpolates between a start and an end TextStyleData at the fraction read from an observable
 * value, one field at a time. Colors, font size, weight, letter spacing, baseline shift, the
 * geometric transform, line height, indents and shadows are blended continuously. Every other
 * field is picked with SpanStyleLerp.lerpDiscrete. The blended span and paragraph styles are
 * combined and optionally given the shadow color. The result is then provided, along with the
 * container color, to the wrapped content through a remembered StyledContentLambda.
 */
package unnamed;

public final class TextStyleTransition implements PairFunction {
    public final TransitionContent $contentState;
    public final ValueState $containerColor;
    public final TriFunction $content;
    public final boolean $hasShadow;
    public final ValueState $shadowColor;
    public final TextStyleData $endTextStyle;
    public final ValueState $fraction;
    public final TextStyleData $startTextStyle;

    public TextStyleTransition(TextStyleData startTextStyle, TextStyleData endTextStyle, ObservableValue fraction, ObservableValue containerColor, boolean hasShadow, ObservableValue shadowColor, TriFunction content, TransitionContent contentState) {
        this.$startTextStyle = startTextStyle;
        this.$endTextStyle = endTextStyle;
        this.$fraction = fraction;
        this.$containerColor = containerColor;
        this.$hasShadow = hasShadow;
        this.$shadowColor = shadowColor;
        this.$content = content;
        this.$contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int arg1 = ((Number) obj2).intValue();
        // shouldExecute gets bit 0 of the flags and whether the bits under mask 3 differ from 2.
        // When it returns false, the group is skipped and nothing is blended.
        if (composer.shouldExecute((arg1 & 1) != 0 ? 1 : 0, (arg1 & 3) != 2)) {
            // The fraction is read on every run that executes, so each recomposition blends at the
            // current value.
            float floatValue = ((Number) this.$fraction.getValue()).floatValue();
            Object companion = TextStyleData.COMPANION;
            TextStyleData startStyle = this.$startTextStyle;
            SpanStyleData startSpan = startStyle.span;
            TextStyleData endStyle = this.$endTextStyle;
            SpanStyleData endSpan = endStyle.span;
            ForegroundStyle defaultForeground = SpanStyleLerp.defaultForeground;
            ForegroundStyle startForeground = startSpan.foreground;
            ForegroundStyle endForeground = endSpan.foreground;
            boolean startIsBrush = startForeground instanceof BrushForeground;
            ForegroundStyle foreground = ForegroundStyles.UNSPECIFIED;
            // A color of 16L means "unspecified", which keeps the unspecified foreground.
            if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                long color = ColorMath.lerp(startForeground.color(), endForeground.color(), floatValue);
                if (color != 16L) {
                    foreground = new ColorForeground(color);
                }
            } else if (startIsBrush && endForeground instanceof BrushForeground) {
                BrushForeground brush = (BrushForeground) startForeground;
                BrushSpec shader = brush.brush;
                BrushForeground brush2 = (BrushForeground) endForeground;
                PaintBrush paint = (PaintBrush) SpanStyleLerp.lerpDiscrete(shader, brush2.brush, floatValue);
                float alpha = Lerp.lerpFloat(brush.alpha, brush2.alpha, floatValue);
                if (paint != null) {
                    if (paint instanceof SolidPaint) {
                        // A solid paint becomes a color foreground whose color is modulated by the
                        // blended alpha.
                        long color = ColorAlpha.modulate(alpha, ((SolidPaint) paint).color);
                        if (color != 16L) {
                            foreground = new ColorForeground(color);
                        }
                    } else {
                        // Any paint that is neither a SolidPaint nor a BrushSpec goes to
                        // ErrorHandler.noBranchMatched, and the call returns null instead of Unit.
                        if (!(paint instanceof BrushSpec)) {
                            ErrorHandler.noBranchMatched();
                            return null;
                        }
                        BrushSpec shaderPaint = (BrushSpec) paint;
                        foreground = new BrushForeground(shaderPaint, alpha);
                    }
                }
            } else {
                // When one side is a brush and the other a color, the whole foreground is picked
                // discretely rather than blended.
                foreground = (ForegroundStyle) SpanStyleLerp.lerpDiscrete(startForeground, endForeground, floatValue);
            }
            FontFamilySpec fontFamily = (FontFamilySpec) SpanStyleLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, floatValue);
            long fontSize = SpanStyleLerp.lerpUnit(startSpan.fontSize, endSpan.fontSize, floatValue);
            FontWeightValue fontWeight = startSpan.fontWeight;
            // A missing weight on either side counts as NORMAL. The interpolated weight is clamped
            // to 1–1000. For example, weights 400 and 700 at fraction 0.5 land near 550.
            FontWeightValue fontWeight2 = fontWeight == null ? FontWeightValue.NORMAL : fontWeight;
            FontWeightValue fontWeight3 = endSpan.fontWeight;
            FontWeightValue fontWeight4 = fontWeight3 == null ? FontWeightValue.NORMAL : fontWeight3;
            int fontWeight3Parameter = Ranges.coerceIn(Lerp.lerpInt(floatValue, fontWeight2.weight, fontWeight4.weight), 1, 1000);
            FontWeightValue newFontWeigth = new FontWeightValue(fontWeight3Parameter);
            FontStyleSpec fontStyle = (FontStyleSpec) SpanStyleLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, floatValue);
            FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) SpanStyleLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, floatValue);
            String fontFeatureSettings = (String) SpanStyleLerp.lerpDiscrete(startSpan.fontFeatureSettings, endSpan.fontFeatureSettings, floatValue);
            long letterSpacingParameter = SpanStyleLerp.lerpUnit(startSpan.letterSpacing, endSpan.letterSpacing, floatValue);
            BaselineShiftValue baselineShift = startSpan.baselineShift;
            // A missing baseline shift counts as multiplier 0. The baseline shift therefore grows
            // from zero when only the end style has one.
            float barebaselineshiftparam = baselineShift != null ? baselineShift.multiplier : 0.0f;
            BaselineShiftValue endBaselineShift = endSpan.baselineShift;
            float shiftValue = Lerp.lerpFloat(barebaselineshiftparam, endBaselineShift != null ? endBaselineShift.multiplier : 0.0f, floatValue);
            GeometricTransform startTransform = startSpan.geometricTransform;
            GeometricTransform endTransform = GeometricTransform.NONE;
            // A missing transform on either side is replaced by GeometricTransform.NONE before
            // scaleX and skewX are interpolated separately.
            if (startTransform == null) {
                startTransform = endTransform;
            }
            GeometricTransform endSpanTransform = endSpan.geometricTransform;
            if (endSpanTransform != null) {
                endTransform = endSpanTransform;
            }
            float offsetValueX = Lerp.lerpFloat(startTransform.scaleX, endTransform.scaleX, floatValue);
            float offsetValueY = Lerp.lerpFloat(startTransform.skewX, endTransform.skewX, floatValue);
            GeometricTransform nwoffset = new GeometricTransform(offsetValueX, offsetValueY);
            LocaleListSpec localeList = (LocaleListSpec) SpanStyleLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, floatValue);
            long background = ColorMath.lerp(startSpan.background, endSpan.background, floatValue);
            DecorationSpec textDrawStyle = (DecorationSpec) SpanStyleLerp.lerpDiscrete(startSpan.textDecoration, endSpan.textDecoration, floatValue);
            ShadowSpec firstShadow = startSpan.shadow;
            ShadowSpec secondShadow = endSpan.shadow;
            ShadowSpec shadow;
            // A missing shadow is treated as a fully transparent copy of the other one.
            if (firstShadow == null && secondShadow == null) {
                shadow = null;
            } else if (firstShadow == null) {
                // With only an end shadow, the start is a fully transparent copy of it with the
                // same offset and blur. The shadow therefore fades in as the fraction rises, and
                // the mirrored case below fades it out.
                long transparent = ColorValue.withAlpha(0.0F, secondShadow.color);
                long offset = secondShadow.offset;
                float blurRadius = secondShadow.blurRadius;
                shadow = ShadowLerp.lerp(new ShadowSpec(transparent, offset, blurRadius), secondShadow, floatValue);
            } else if (secondShadow == null) {
                long transparent = ColorValue.withAlpha(0.0F, firstShadow.color);
                long offset = firstShadow.offset;
                float blurRadius = firstShadow.blurRadius;
                shadow = ShadowLerp.lerp(firstShadow, new ShadowSpec(transparent, offset, blurRadius), floatValue);
            } else {
                shadow = ShadowLerp.lerp(firstShadow, secondShadow, floatValue);
            }
            PlatformSpan startPlatform = startSpan.platformStyle;
            PlatformSpan endPlatform = endSpan.platformStyle;
            // The result is null when both sides are null. Otherwise it is the start style's
            // platform span, or DEFAULT when the start has none.
            PlatformSpan platformStyle = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpan.DEFAULT : startPlatform;
            DrawStyleSpec drawStyle = (DrawStyleSpec) SpanStyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, floatValue);
            BaselineShiftValue shift = new BaselineShiftValue(shiftValue);
            SpanStyleData spanStyle = new SpanStyleData(foreground, fontSize, newFontWeigth, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacingParameter, shift, nwoffset, localeList, background, textDrawStyle, shadow, platformStyle, drawStyle);
            ParagraphSpec start = startStyle.paragraph;
            ParagraphSpec end = endStyle.paragraph;
            int paragraphAlignParam = ParagraphDefaults.UNSPECIFIED;
            // Each int-valued paragraph setting is wrapped in its value class so that lerpDiscrete
            // can pick one side, and the chosen value is then unwrapped.
            TextAlignValue op1 = new TextAlignValue(start.textAlign);
            int textAlign = ((TextAlignValue) SpanStyleLerp.lerpDiscrete(op1, new TextAlignValue(end.textAlign), floatValue)).value;
            TextDirectionValue p1 = new TextDirectionValue(start.textDirection);
            int textDirection = ((TextDirectionValue) SpanStyleLerp.lerpDiscrete(p1, new TextDirectionValue(end.textDirection), floatValue)).value;
            long lineHeight = SpanStyleLerp.lerpUnit(start.lineHeight, end.lineHeight, floatValue);
            IndentSpec startTextIndent = start.textIndent;
            // Null indents count as IndentSpec.NONE. The first-line and rest-line indents are
            // interpolated independently into a new IndentSpec.
            if (startTextIndent == null) {
                startTextIndent = IndentSpec.NONE;
            }
            IndentSpec endTextIndent = end.textIndent;
            if (endTextIndent == null) {
                endTextIndent = IndentSpec.NONE;
            }
            Object noIndent = IndentSpec.NONE;
            long textindentparamo = SpanStyleLerp.lerpUnit(startTextIndent.firstLine, endTextIndent.firstLine, floatValue);
            long textIndentParamO2 = SpanStyleLerp.lerpUnit(startTextIndent.restLine, endTextIndent.restLine, floatValue);
            IndentSpec textindenter = new IndentSpec(textindentparamo, textIndentParamO2);
            PlatformParagraph lineBreakParam = start.platformStyle;
            PlatformParagraph endPlatformParagraph = end.platformStyle;
            // Both sides null keeps null. Otherwise a missing side counts as DEFAULT. A new
            // PlatformParagraph with discretely chosen emoji match and padding is built only when
            // includeFontPadding differs. When the paddings match, the start value, or DEFAULT, is
            // kept unchanged.
            if (lineBreakParam == null && endPlatformParagraph == null) {
                lineBreakParam = null;
            } else {
                PlatformParagraph defaultParagraph = PlatformParagraph.DEFAULT;
                if (lineBreakParam == null) {
                    lineBreakParam = defaultParagraph;
                }
                boolean startPadding = lineBreakParam.includeFontPadding;
                if (endPlatformParagraph == null) {
                    endPlatformParagraph = defaultParagraph;
                }
                boolean endPadding = endPlatformParagraph.includeFontPadding;
                if (startPadding != endPadding) {
                    EmojiMatchValue startMatch = new EmojiMatchValue(lineBreakParam.emojiMatch);
                    int emojiMatch = ((EmojiMatchValue) SpanStyleLerp.lerpDiscrete(startMatch, new EmojiMatchValue(endPlatformParagraph.emojiMatch), floatValue)).value;
                    boolean includeFontPadding = (Boolean) SpanStyleLerp.lerpDiscrete(startPadding, endPadding, floatValue);
                    lineBreakParam = new PlatformParagraph(emojiMatch, includeFontPadding);
                }
            }
            LineHeightStyleSpec lineHeightStyle = (LineHeightStyleSpec) SpanStyleLerp.lerpDiscrete(start.lineHeightStyle, end.lineHeightStyle, floatValue);
            LineBreakValue startLineBreak = new LineBreakValue(start.lineBreak);
            int lineBreak = ((LineBreakValue) SpanStyleLerp.lerpDiscrete(startLineBreak, new LineBreakValue(end.lineBreak), floatValue)).value;
            HyphensValue startHyphens = new HyphensValue(start.hyphens);
            int hyphens = ((HyphensValue) SpanStyleLerp.lerpDiscrete(startHyphens, new HyphensValue(end.hyphens), floatValue)).value;
            TextMotionSpec textMotion = (TextMotionSpec) SpanStyleLerp.lerpDiscrete(start.textMotion, end.textMotion, floatValue);
            ParagraphSpec param = new ParagraphSpec(textAlign, textDirection, lineHeight, textindenter, lineBreakParam, lineHeightStyle, lineBreak, hyphens, textMotion);
            TextStyleData blended = new TextStyleData(spanStyle, param);
            // With hasShadow set, a copy of the blended style is made with the shadow color value
            // passed into TextStyleData.copy. Otherwise the blended style is used unchanged.
            TextStyleData shadowryParam = this.$hasShadow ? TextStyleData.copy(blended, ((ColorValue) this.$shadowColor.getValue()).value, 0L, null, null, 0L, 0L, null, 16777214) : blended;
            long containercolor = ((ColorValue) this.$containerColor.getValue()).value;
            TriFunction content = this.$content;
            TransitionContent contentState = this.$contentState;
            // The container color and the final style are provided to the content. The content is
            // wrapped in a StyledContentLambda that is remembered under a fixed key, together with
            // the content state.
            ContentProviders.provideColorAndStyle(containercolor, shadowryParam, ComposableLambdas.remember(1157484991, new StyledContentLambda(content, contentState), composer), composer, 384);
        } else {
            // When shouldExecute returns false, no style is built and the previously provided
            // content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
