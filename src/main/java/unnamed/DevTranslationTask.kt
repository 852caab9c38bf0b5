/*
 * Translates a page's text on the device. It extracts text segments from the source off the main
 * thread, detects their language with ML Kit, downloads a translation model if needed, translates
 * each segment, and writes the results back into the WebView with a script. Progress and failures
 * are reported as SnackbarMessage posts to the view model's messages. The isActive check is
 * repeated after each suspending step, so an unwanted task returns without posting or touching the
 * page. The language identifier and the translator are each closed in a finally block on every
 * return path.
 */
package unnamed

import android.webkit.WebView
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import net.talvetra.browser.R

class DevTranslationTask(
    private val `onDeviceEnabled`: ActiveCheck,
    private val `viewModel`: TranslationViewModel,
    private val `targetLanguage`: String,
    private val `webView`: WebView,
    private val `sourceText`: String,
    private val `pageOrigin`: String,
    private val `callback`: TranslationCallback,
) {
    suspend fun run() {
        val texts: List<String>? =
            withContext(
                Dispatchers.Default,
                TextExtraction(`sourceText`, null, 8),
            )

        // Every step stops quietly once the task is no longer wanted.
        if (!(`onDeviceEnabled`.isActive() as Boolean)) {
            return
        }
        // A null result and an empty list both end here with the same "no translatable text"
        // message.
        if (texts.isNullOrEmpty()) {
            `viewModel`.messages.post(
                SnackbarMessage(
                    R.string.ui_no_translatable_text_found,
                    null,
                    null,
                ),
            )
            return
        }

        val identifier = LanguageIdentification.getClient()
        try {
            // Identification sees at most the first 20 segments, joined by spaces and cut to 1500
            // characters. For example, 30 segments of 100 characters join to 20*100+19 = 2019
            // characters, so only the first 1500 are checked.
            val detectedLanguage =
                identifier.identifyLanguage(
                    texts.take(20)
                        .joinToString(" ")
                        .take(1500),
                ).await()

            // fromLanguageTag gives null for tags the translator does not support, including the
            // undetermined result identifyLanguage returns when it cannot decide.
            val `sourceLanguage` = TranslateLanguage.fromLanguageTag(detectedLanguage)
            if (
                `sourceLanguage` == null || `sourceLanguage` == `targetLanguage`
            ) {
                `viewModel`.messages.post(
                    SnackbarMessage(
                        if (`sourceLanguage` == `targetLanguage`) {
                            R.string.ui_page_is_already_in_the_selected_language
                        } else {
                            R.string.ui_source_language_could_not_be_identified
                        },
                        null,
                        null,
                    ),
                )
                return
            }

            val translator =
                Translation.getClient(
                    TranslatorOptions.Builder()
                        .setSourceLanguage(`sourceLanguage`)
                        .setTargetLanguage(`targetLanguage`)
                        .build(),
                )
            try {
                `viewModel`
                    .messages
                    .post(
                        SnackbarMessage(
                            R.string.ui_downloading_language_model_if_needed,
                            null,
                            null,
                        ),
                    )
                // The download can take a long time, so activity is checked again right after it.
                translator.downloadModelIfNeeded().await()

                if (!(`onDeviceEnabled`.isActive() as Boolean)) {
                    return
                }
                `viewModel`
                    .messages
                    .post(
                        SnackbarMessage(
                            R.string.ui_translating_on_device,
                            null,
                            null,
                        ),
                    )

                // Translations are added in the same order as texts, so index i in the injected
                // array lines up with node i collected on the page.
                val translated = ArrayList<String>(texts.size)
                for (text in texts) {
                    if (!(`onDeviceEnabled`.isActive() as Boolean)) {
                        return
                    }
                    // Segments are translated one at a time, and the activity check before each
                    // one lets a long page stop partway.
                    translated.add(translator.translate(text).await())
                }
                if (!(`onDeviceEnabled`.isActive() as Boolean)) {
                    return
                }

                // The serialized string is spliced directly into the script as the array literal
                // d.
                val encoded: String =
                    withContext(
                        Dispatchers.Default,
                        TextSerialization(translated, null, 2),
                    )
                // Writes the translations back into the text nodes collected on the page.
                val script =
                    "(function(){var d=" + encoded +
                        ";var s=window.__browserDevTranslation;if(!s)return;for(var i=0;i<d.length;i++){if(s.nodes[i])s.nodes[i].nodeValue=d[i];}s.translated=d;})()"
                // If the page has no __browserDevTranslation state the script returns without
                // changes, and indexes with no matching node are skipped. The detected tag, origin
                // and translations go to TranslationResultCallback.
                `webView`.evaluateJavascript(
                    script,
                    TranslationResultCallback(
                        `viewModel`,
                        detectedLanguage,
                        `pageOrigin`,
                        `callback`,
                        translated,
                    ),
                )
            } finally {
                // This runs on the early returns inside the loop as well as on exceptions.
                translator.close()
            }
        } catch (e: CancellationException) {
            // A cancelled task posts nothing and hands the cancellation on.
            throw e
        } catch (e: Exception) {
            // Any other exception from identification, download, translation or serialization ends
            // here with one generic message.
            `viewModel`.messages.post(
                SnackbarMessage(
                    R.string.ui_translation_or_model_download_failed,
                    null,
                    null,
                ),
            )
        } finally {
            // The identifier is closed after the translator, on every path out of the outer try.
            identifier.close()
        }
    }
}
