package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's KeyEvent.key: the Android key code packed into a Key value. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static long keyOf(KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }
}
