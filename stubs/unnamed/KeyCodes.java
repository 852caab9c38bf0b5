package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's Key values that count as a click: D-pad centre, Enter, numpad Enter and Space. */
public final class KeyCodes {
    public static final int UNSET = KeyEvent.KEYCODE_UNKNOWN;
    public static final long PRIMARY = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long SECONDARY = of(KeyEvent.KEYCODE_ENTER);
    public static final long TERTIARY = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long QUATERNARY = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
