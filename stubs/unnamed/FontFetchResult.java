package unnamed;

import java.util.List;

/** Stand-in for AndroidX's FontFamilyResult: a status (0 ok) and one FontEntry[] per request. */
public final class FontFetchResult {
    public final int status;
    public final List fonts;

    public FontFetchResult(int status, List fonts) {
        this.status = status;
        this.fonts = fonts;
    }
}
