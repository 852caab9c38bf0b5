package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's String.repeat as the written-out code calls it (count first). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
