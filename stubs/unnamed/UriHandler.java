// Stand-in for Compose's UriHandler: opens a URI.
package unnamed;

import android.net.Uri;

public interface UriHandler {
    void handle(Uri uri);
}
