package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

import java.util.Objects

/**
 * Asks a TextClassifier to turn a packed range into a suggested selection, then publishes a
 * classification for it.
 */
class SelectionSuggestTask(
    private val packedRange: Long,
    private val owner: TextClassifierHost,
    private val inputText: CharSequence,
) {
    /** Suggests a selection for [inputText] around [packedRange] using [classifier]. */
    suspend fun run(classifier: TextClassifier): TextRangeValue {
        val start = TextRangeValue.start(packedRange)
        val end = TextRangeValue.end(packedRange)
        val request = TextSelection.Request.Builder(inputText, start, end)
                    .setDefaultLocales(owner.b())
                    .also { if (Build.VERSION.SDK_INT >= 31) it.setIncludeTextClassification(true) }
                    .build()

        val selection = classifier.suggestSelection(request)
        // Packed range of the suggested selection
        val suggestedRange = TextRanges.pack(
            selection.getSelectionStartIndex(),
            selection.getSelectionEndIndex()
        )

        // From API 31 the request also asks for a classification. When one comes back it is stored
        // directly, and TextClassifierHost.a is skipped.
        if (Build.VERSION.SDK_INT >= 31) {
            val classification = selection.getTextClassification()
            if (classification != null) {
                owner.e.d()
                // The finally block makes owner.e.f(null) follow owner.e.d() even if building or
                // storing the result throws.
                try {
                    val classified = ClassifiedSelection(inputText, suggestedRange, Objects.requireNonNull(classification))
                    owner.g.setValue(classified)
                } finally {
                    owner.e.f(null)
                }
                return TextRangeValue(suggestedRange)
            }
        }

        // This runs below API 31, or when no classification came back. Either way the suggested
        // range is returned.
        TextClassifierHost.a(owner, inputText, suggestedRange, classifier)
        return TextRangeValue(suggestedRange)
    }
}
