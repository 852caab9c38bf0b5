/*
 * A static helper that takes the host from Android's Uri parsing of the URL.
 */
package unnamed;

import android.net.Uri;

public final class UrlHost {
    private UrlHost() {
    }

    /** The URL's host, or null for a null URL or one without a host. */
    public static String hostOf(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }
}
