// Stand-in for the input method manager bound to one view.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class SharedPair(val view: View) {
    /** SDK 34+: takes over stylus handwriting delegated to the view. */
    fun acceptHandwritingDelegation() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.acceptStylusHandwritingDelegation(view)
    }
}
