/*
 * Parses a WebView script result into a list of strings inside a coroutine, and holds the two page
 * scripts that go with it. COLLECT_SCRIPT saves the text nodes and their values, and
 * RESTORE_SCRIPT writes those saved values back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONException

/**
 * Reads the texts the page-side collector found (COLLECT_SCRIPT's result as the WebView hands it
 * back, a JSON array of strings) into a list; null when the result is not such an array.
 */
class TextExtraction(
    private val pageResult: String,
    completion: Continuation?,
    variant: Int,
) : suspend (CoroutineScope) -> List<String>? {
    override suspend fun invoke(scope: CoroutineScope): List<String>? =
        try {
            // A result that is not a JSON array, such as the text null, throws JSONException and
            // gives null; ["Hi","there"] gives two strings in the same order.
            val array = JSONArray(pageResult)
            List(array.length()) { array.getString(it) }
        } catch (e: JSONException) {
            null
        }

    /**
     * nodes and originals are pushed together, so index i in one matches index i in the other, and
     * restore depends on that pairing. Only a text node's direct parent is tested.
     */
    companion object {
        /**
         * Collects the page's visible text nodes (outside scripts, styles and form fields) into
         * window.__browserDevTranslation with their original values, and returns the texts in
         * node order.
         */
        const val COLLECT_SCRIPT =
            "(function(){var n=[],o=[],w=document.createTreeWalker(document.body||document.documentElement,NodeFilter.SHOW_TEXT,null);" +
                "for(var t=w.nextNode();t;t=w.nextNode()){var p=t.parentNode&&t.parentNode.nodeName;" +
                "if(/^(SCRIPT|STYLE|NOSCRIPT|TEXTAREA)$/.test(p)||!t.nodeValue.trim())continue;n.push(t);o.push(t.nodeValue);}" +
                "window.__browserDevTranslation={nodes:n,originals:o,translated:null};return o;})()"

        /** Puts the original texts back into the nodes the collector found. */
        const val RESTORE_SCRIPT =
            "(function(){var s=window.__browserDevTranslation;if(!s)return;" +
                "for(var i=0;i<s.nodes.length;i++){s.nodes[i].nodeValue=s.originals[i];}s.translated=null;})()"
    }
}
