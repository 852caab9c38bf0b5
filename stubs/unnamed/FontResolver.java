package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Resolver: the platform's default family at the span's weight. */
public final class FontResolver {
    public Typeface resolve(SpanStyleData span) {
        int weight = span.fontWeight != null ? span.fontWeight.weight : FontWeightValue.NORMAL.weight;
        // Always the platform default family and never italic. Compose's resolver also honours the
        // requested family and style.
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
