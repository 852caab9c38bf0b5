/*
 * Loads a font synchronously through TypefaceLoader.loadFontSync with the stored query, context
 * and timeout. It is meant to run as a Callable on some executor. In mode 0, entries is a single
 * FontQuery and is passed in a one-element list. In any other mode, entries is passed as an
 * ArrayList, and any throwable is turned into a FontLoadResult built with -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FontRequestCallable implements Callable {
    public final int mode;
    public final String query;
    public final Context context;
    public final Object entries;
    public final int timeout;

    public FontRequestCallable(String query, Context context, Object entries, int timeout, int mode) {
        this.mode = mode;
        this.query = query;
        this.context = context;
        this.entries = entries;
        this.timeout = timeout;
    }

    @Override
    public final Object call() {
        FontLoadResult result;
        switch (this.mode) {
            case 0:
                String context2 = this.query;
                int type = this.timeout;
                // Wraps the single request in an unmodifiable one-element list.
                Object[] requests = {(FontQuery) this.entries};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                // A null request stops here with a NullPointerException before any loading starts.
                // Mode 0 has no catch, so that exception, or one thrown by loadFontSync, reaches
                // the caller of call.
                Objects.requireNonNull(request);
                list.add(request);
                return TypefaceLoader.loadFontSync(context2, this.context,
                        Collections.unmodifiableList(list), type);
            default:
                try {
                    result = TypefaceLoader.loadFontSync(this.query, this.context,
                            (ArrayList) this.entries, this.timeout);
                } catch (Throwable unused) {
                    // Every Throwable is caught here, including errors and a ClassCastException
                    // from the cast of entries. Callers of this mode therefore always get a
                    // FontLoadResult back, never an exception.
                    result = new FontLoadResult(-3);
                }
                return result;
        }
    }
}
