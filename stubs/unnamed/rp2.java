package unnamed;

import android.view.textclassifier.TextClassification;

/** Stand-in for Compose's classified selection: the text, the packed range and its classification. */
public final class rp2 {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public rp2(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
