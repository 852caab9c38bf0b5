// Stand-in for a text input request: what builds the input connection for an editor.
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

fun interface SessionSource {
    fun createInputConnection(outAttrs: EditorInfo): InputConnection?
}
