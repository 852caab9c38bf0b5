/*
 * Decorates a KeyListener so that backward and forward delete key presses are first offered to
 * Stroke.handleDelete. Every other call, and every delete the stroke handler declines, goes to the
 * wrapped listener unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int metaState) {
        this.delegate.clearMetaKeyState(view, editable, metaState);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean strokeHandled;
        // KEYCODE_DEL is a backward delete and is passed to the handler with false;
        // KEYCODE_FORWARD_DEL is passed with true. Any other key never reaches the stroke handler.
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL) {
                strokeHandled = Stroke.handleDelete(editable, event, true);
            }
            else {
                strokeHandled = false;
            }
        }
        else {
            strokeHandled = Stroke.handleDelete(editable, event, false);
        }

        if (strokeHandled) {
            // Resets one-shot meta states, such as a single shift tap, after the handled press, as
            // a normal key handler would.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        }

        // The OR short-circuits, so the delegate never sees a delete that was already handled
        // here.
        return strokeHandled || this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }
}
