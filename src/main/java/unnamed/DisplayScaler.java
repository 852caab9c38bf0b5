/*
 * Supplies a float scale factor derived from a given context wrapper.
 */
package unnamed;

import android.content.ContextWrapper;

public interface DisplayScaler {
    float getScale(ContextWrapper context);
}
