/*
 * Provides the DENSITY and style(sp) fixtures that the other text tests in this package reuse. It
 * also checks that measuring the default sample text grows with the font size. Finally it checks
 * that TextLayoutHolder keeps its LayoutCache until the layout direction changes.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMeasureTest {
    /**
     * Fixed values, so measurements do not depend on the Robolectric display's own density.
     */
    static final DensityInfo DENSITY = new DensityInfo() {
        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    static TextStyleData style(int sp) {
        // Only the font size varies; 0x7D and all other arguments are the same for every caller.
        return (TextStyleData) TextStyleSpec.copy(TextStyleData.COMPANION, 0L, TextUnitFactory.of(sp), null, null, 0L,
                0L, null, 0x7D);
    }

    @Test
    public void sampleTextSizeGrowsWithFontSize() {
        long small = TextMetrics.measureDefaultText(style(14), DENSITY, new FontResolver());
        long large = TextMetrics.measureDefaultText(style(28), DENSITY, new FontResolver());
        // The result packs two ints, one in the high 32 bits and one in the low 32; each half must
        // be positive and must grow from 14 sp to 28 sp.
        assertTrue((int) (small >> 32) > 0 && (int) small > 0);
        assertTrue((int) (large >> 32) > (int) (small >> 32));
        assertTrue((int) large > (int) small);
    }

    @Test
    public void layoutHolderRebuildsOnlyWhenDirectionChanges() {
        TextLayoutHolder holder = new TextLayoutHolder(new StyledText("abc"), style(14), true, DENSITY,
                new FontResolver(), 0);
        holder.update(Direction.Ltr);
        LayoutCache first = holder.cache;
        holder.update(Direction.Ltr);
        // assertSame compares identity, so this proves no rebuild, not merely an equal cache.
        assertSame(first, holder.cache);
        holder.update(Direction.Rtl);
        assertNotSame(first, holder.cache);
    }
}
