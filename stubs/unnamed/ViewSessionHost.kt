// Stand-in for the Android view that hosts Compose's text input sessions.
package unnamed

import android.view.View

interface ViewSessionHost {
    val view: View

    /** Runs session as the view's input until cancelled; never returns normally. */
    fun runSession(session: InputSession, continuation: Continuation): Any?
}
