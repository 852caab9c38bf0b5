package unnamed;

/** UrlHost under the name the browser menu uses. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String getHost(String url) {
        return UrlHost.hostOf(url);
    }
}
