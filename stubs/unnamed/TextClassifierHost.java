package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

/**
 * Stand-in for Compose's text classifier host: the context, the classifier session
 * (f) and the latest classified selection (g, an ClassifiedSelection), published under lock e.
 */
public final class TextClassifierHost {
    public final Context b;
    // the kind of widget the classifier session is for
    public TextClassifierWidgetType c_2 = TextClassifierWidgetType.TEXT_VIEW;
    public TextClassifier f;
    public final ClassifierLock e = new ClassifierLock();
    public final SnapshotMutableState g = new SnapshotMutableState(null);

    public TextClassifierHost(Context context) {
        this.b = context;
    }

    /** The locales the classifier is asked to use: the context's configured ones. */
    public LocaleList b() {
        return b.getResources().getConfiguration().getLocales();
    }

    /** Classifies the packed range of text and publishes the result in g. */
    public static void a(TextClassifierHost owner, CharSequence text, long range, TextClassifier classifier) {
        TextClassification classification = classifier.classifyText(
                new TextClassification.Request.Builder(text, TextRangeValue.start(range), TextRangeValue.end(range))
                        .setDefaultLocales(owner.b())
                        .build());
        owner.e.d();
        try {
            owner.g.setValue(new ClassifiedSelection(text, range, classification));
        } finally {
            owner.e.f(null);
        }
    }
}
