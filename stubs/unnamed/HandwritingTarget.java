package unnamed;

import android.view.inputmethod.InputConnection;

/** Stand-in for the input connection a text field's wrapper forwards to, handwriting gestures included. */
public interface HandwritingTarget extends InputConnection {
}
