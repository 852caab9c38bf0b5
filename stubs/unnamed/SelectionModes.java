/*
 * Two selection modes: the first returns the range as given, the second widens it outward to word
 * boundaries.
 */
package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's SelectionAdjustment constants: None keeps the range, Word widens it to words. */
public final class SelectionModes {
    public static final SelectionMode defaultMode = (text, range) -> range;

    public static final SelectionMode alternateMode = (text, range) -> {
        if (text.isEmpty()) {
            return range;
        }
        int start = TextRangeValue.start(range);
        int end = TextRangeValue.end(range);
        boolean reversed = start > end;
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        int wordStart = words.isBoundary(low) ? low : words.preceding(low);
        int wordEnd = high > low && words.isBoundary(high) ? high : words.following(Math.min(high, text.length() - 1));
        return reversed ? TextRanges.pack(wordEnd, wordStart) : TextRanges.pack(wordStart, wordEnd);
    };

    private SelectionModes() {
    }
}
