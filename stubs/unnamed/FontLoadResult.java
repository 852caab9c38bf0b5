package unnamed;

import android.graphics.Typeface;

/** Stand-in for AndroidX's TypefaceResult: a typeface, or a result code (0 ok, negative failures). */
public final class FontLoadResult {
    public final Typeface typeface;
    public final int result;

    public FontLoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontLoadResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
