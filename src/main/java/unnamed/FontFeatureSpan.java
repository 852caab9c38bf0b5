/*
 * Text span whose kind picks what it applies to the paint: kind 0 sets font feature settings from
 * a String value, and any other kind sets the Typeface. Measurement and drawing apply the same
 * change, so measured text matches drawn text. A value of the wrong type throws ClassCastException
 * on first use.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontFeatureSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontFeatureSpan(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
