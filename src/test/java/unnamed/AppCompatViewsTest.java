/*
 * Covers two view helpers: a saved state that carries a horizontal scroll position through a
 * Parcel, and a key listener wrapper that deletes an image span as one unit and hands plain-text
 * deletions to the wrapped listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.TextKeyListener;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppCompatViewsTest {

    @Test
    public void savedScrollPositionSurvivesAParcel() {
        HorizontalScrollViewSavedState state = new HorizontalScrollViewSavedState(View.BaseSavedState.EMPTY_STATE);
        state.scrollPosition = 120;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts at the first written value instead of at the end of
        // the data.
        parcel.setDataPosition(0);

        HorizontalScrollViewSavedState restored = HorizontalScrollViewSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(120, restored.scrollPosition);
    }

    @Test
    public void deleteKeysRemoveAnImageSpanWholeAndLeavePlainTextToTheDelegate() {
        EditText view = new EditText(RuntimeEnvironment.getApplication());
        SpannableStringBuilder text = new SpannableStringBuilder("ab::cd");
        // The span covers the two placeholder characters at 2 to 4, so deleting it removes both
        // and leaves "abcd".
        text.setSpan(new ImageSpan(new ColorDrawable()), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        KeyListenerWrapper listener = new KeyListenerWrapper(TextKeyListener.getInstance());

        Selection.setSelection(text, 2);
        // Forward delete with the cursor at 2, the start of the span, removes the whole span.
        assertTrue(press(listener, view, text, KeyEvent.KEYCODE_FORWARD_DEL));
        assertEquals("abcd", text.toString());

        text.replace(2, 2, "::");
        text.setSpan(new ImageSpan(new ColorDrawable()), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The cursor is at 4, the span's end, so backspace removes the span lying just before it.
        Selection.setSelection(text, 4);
        assertTrue(press(listener, view, text, KeyEvent.KEYCODE_DEL));
        assertEquals("abcd", text.toString());

        // With no span at the cursor the delegate deletes one character.
        assertTrue(press(listener, view, text, KeyEvent.KEYCODE_DEL));
        // The cursor now sits at 2, after "ab", so the delegate removes "b" and leaves "acd".
        assertEquals("acd", text.toString());
    }

    private static boolean press(KeyListenerWrapper listener, View view, SpannableStringBuilder text, int keyCode) {
        return listener.onKeyDown(view, text, keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }
}
