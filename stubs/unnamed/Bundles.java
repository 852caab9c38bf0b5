// Stand-in for AndroidX core's bundleOf: a Bundle from key/value pairs.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                // Boxed numbers, booleans and arrays are stored here as Serializable; AndroidX's
                // bundleOf uses putInt, putBoolean and such.
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
