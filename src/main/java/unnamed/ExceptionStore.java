/*
 * Decides whether a single request is blocked. shouldBlock lets through main-frame loads, every
 * request while the supplier reports blocking off, and any request from a page whose host is in
 * the inherited hosts collection. Otherwise it drops the request host's leading labels one at a
 * time and blocks on the first match in DEFAULT_HOSTS.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The ad and tracker filter: requests to a listed host (or a subdomain of one) are blocked,
 * except on pages whose host the user has excepted for this app session.
 */
public final class ExceptionStore extends SiteExceptions {
    /**
     * An immutable Set.of, so lookups are exact string matches and the set cannot change at
     * runtime; Set.of would also throw at class load on a duplicate entry.
     */
    public static final Set<String> DEFAULT_HOSTS = Set.of(
            "doubleclick.net", "googlesyndication.com", "googleadservices.com", "google-analytics.com",
            "googletagmanager.com", "adservice.google.com", "scorecardresearch.com", "adnxs.com",
            "criteo.com", "taboola.com", "outbrain.com", "amazon-adsystem.com");

    // Whether blocking is on at all: the browser's setting, always on in the light browser.
    private final BooleanSupplier enabled;

    public ExceptionStore() {
        // The no-argument form always leaves blocking on.
        this(() -> true);
    }

    public ExceptionStore(BooleanSupplier enabled) {
        this.enabled = enabled;
    }

    public boolean shouldBlock(String url, String pageUrl, boolean mainFrame) {
        // Main-frame loads are never blocked, so a listed host opened as the page itself still
        // loads.
        if (mainFrame || !enabled.getAsBoolean()) {
            return false;
        }
        // A page URL with no host gives null, which skips the exception check.
        String pageHost = UrlHost.hostOf(pageUrl);
        if (pageHost != null && hosts.contains(pageHost)) {
            return false;
        }
        // getHost returns null for a URL without a host; the loop then never runs, and nothing is
        // blocked.
        String host = Uri.parse(url).getHost();
        // Walks up the domain: ads.example.com, then example.com, then com.
        while (host != null && !host.isEmpty()) {
            if (DEFAULT_HOSTS.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            // With no dot left, host becomes null and the loop ends. A trailing dot ends it too:
            // for example, "com." becomes an empty string.
            host = dot < 0 ? null : host.substring(dot + 1);
        }
        return false;
    }
}
