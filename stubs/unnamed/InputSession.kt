// Stand-in for a platform text input session: the view, its request adapter and its input method manager.
package unnamed

import android.view.View

class InputSession(val view: View, val adapter: SessionAdapter, val inputMethods: SharedPair)
