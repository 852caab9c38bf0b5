/*
 * Tests style merging and interpolation. TextStyleKt.merge replaces only the attributes given and
 * returns the same instance when none are. A plain color never replaces a brush foreground, and a
 * new brush with NaN alpha inherits the current alpha. lerpUnit blends two sizes of the same unit
 * but rejects mixed units. TextStyleTransition blends two styles at a fraction and provides the
 * blend and a content color to its content while it composes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextStyleTest {
    /**
     * Packed color longs built from opaque ARGB values; UNSET marks a color that is not given.
     */
    private static final long RED = ColorMath.fromArgb(0xFFFF0000L);
    private static final long BLUE = ColorMath.fromArgb(0xFF0000FFL);
    private static final long GREEN = ColorMath.fromArgb(0xFF00FF00L);
    private static final long UNSET = ColorMath.UNSPECIFIED;

    /**
     * Only foreground and size vary; weight is NORMAL, letter spacing 0, and everything else is
     * null or UNSET.
     */
    private static SpanAttributes span(ForegroundSpec foreground, int size) {
        return new SpanAttributes(foreground, TextUnitFactory.of(size), FontWeightValue.NORMAL, null, null, null, null,
                TextUnitFactory.of(0), null, null, null, UNSET, null, null, null, null);
    }

    /**
     * Exposes color, brush, alpha, size and weight, and passes every later argument as null, 0L or
     * UNSET; the assertSame case below shows that UNSET, null, NaN and 0L count as not given.
     */
    private static SpanAttributes merge(SpanAttributes style, long color, BrushSpec brush, float alpha, long size,
            FontWeightSpec weight) {
        return TextStyleKt.merge(style, color, brush, alpha, size, weight, null, null, null, null, 0L, null, null, null,
                UNSET, null, null, null, null);
    }

    @Test
    public void mergeOverridesOnlyGivenAttributes() {
        SpanAttributes base = span(new ColorForeground(RED), 14);
        // Color, size and weight are given and each must replace the base value; NaN alpha and the
        // letter spacing are left alone.
        SpanAttributes merged = merge(base, BLUE, null, Float.NaN, TextUnitFactory.of(20), new FontWeightValue(700));
        assertEquals(BLUE, merged.foreground.color());
        assertEquals(TextUnitFactory.of(20), merged.fontSize);
        assertEquals(700, merged.fontWeight.weight);
        assertEquals(base.letterSpacing, merged.letterSpacing);
        // Nothing given: the same instance comes back.
        assertSame(base, merge(base, UNSET, null, Float.NaN, 0L, null));
    }

    @Test
    public void brushForegroundKeepsBrushAndInheritsAlpha() {
        BrushSpec first = new BrushSpec() { };
        BrushSpec second = new BrushSpec() { };
        SpanAttributes brushed = span(new BrushForeground(first, 0.4f), 14);
        // A plain color never replaces a brush foreground.
        assertSame(brushed.foreground, merge(brushed, RED, null, Float.NaN, 0L, null).foreground);
        // A new brush with a NaN alpha takes the current brush's alpha.
        BrushForeground foreground = (BrushForeground) merge(brushed, UNSET, second, Float.NaN, 0L, null).foreground;
        assertSame(second, foreground.brush);
        // 0.4 is carried over unchanged from the old BrushForeground, hence a delta of 0.
        assertEquals(0.4f, foreground.alpha, 0f);
    }

    @Test
    public void lerpUnitRejectsMixedUnits() {
        // Same unit: 10 and 20 at fraction 0.5 give 10 + (20 - 10) * 0.5 = 15.
        assertEquals(TextUnitFactory.of(15), TextStyleKt.lerpUnit(TextUnitFactory.of(10), TextUnitFactory.of(20), 0.5f));
        long em = TextUnitFactory.pack(1f, TextUnitFactory.EM);
        // A unit from of(...) against one packed with EM must throw IllegalArgumentException
        // instead of blending.
        assertThrows(IllegalArgumentException.class, () -> TextStyleKt.lerpUnit(TextUnitFactory.of(10), em, 0.5f));
    }

    @Test
    public void transitionProvidesBlendedStyleAndContainerColor() {
        TextStyleData start = style(RED, 10, 400);
        TextStyleData end = style(BLUE, 20, 700);
        // The content stores what it reads from the two composition locals, so they can be checked
        // after composeAll returns.
        Object[] seen = new Object[2];
        TriFunction content = new TriFunction() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                seen[0] = ((Composer) composer).consume(Texts.LOCAL_STYLE);
                seen[1] = ((Composer) composer).consume(ContentProviders.CONTENT_COLOR);
                return Unit.INSTANCE;
            }
        };
        // The fraction 0.5 comes from a mutable state; of the two color states, GREEN is the one
        // the content is expected to receive.
        TextStyleTransition transition = new TextStyleTransition(start, end, new SnapshotMutableState(0.5f),
                new SnapshotMutableState(new ColorValue(GREEN)), false, new SnapshotMutableState(new ColorValue(RED)),
                content, null);
        ComposerImpl composer = new ComposerImpl(null, new ComposeNode(), new EffectContext(Dispatchers.getUnconfined()));
        composer.composeAll((PairFunction) (c, changed) -> transition.invoke(c, 0));

        TextStyleSpec blended = (TextStyleSpec) seen[0];
        // Halfway blends: size 10 to 20 gives 15, weight 400 + (700 - 400) * 0.5 = 550, and the
        // color must equal ColorMath.lerp of red and blue at 0.5.
        assertEquals(TextUnitFactory.of(15), blended.span.fontSize);
        assertEquals(550, blended.span.fontWeight.weight);
        assertEquals(ColorMath.lerp(RED, BLUE, 0.5f), blended.span.foreground.color());
        assertEquals(new ColorValue(GREEN), seen[1]);
    }

    /**
     * Unlike span(), this builds a full TextStyleData with a chosen weight and unspecified
     * paragraph settings.
     */
    private static TextStyleData style(long color, int size, int weight) {
        SpanStyleData span = new SpanStyleData(new ColorForeground(color), TextUnitFactory.of(size),
                new FontWeightValue(weight), null, null, null, null, TextUnitFactory.of(0), null, null, null, UNSET,
                null, null, null, null);
        return new TextStyleData(span, ParagraphSpec.UNSPECIFIED);
    }
}
