/*
 * Opens one web page in a light Compose screen after checking the launcher and filtering the url
 * extra. With the OPEN_LIGHT action, the launch needs a launching UID (readable from API 34) that
 * maps to exactly one package. Any other action, or a no-action launch from outside this app,
 * finishes at once. Each of two caller packages has its own URL rules, and a no-action in-app
 * launch takes its extra as given. A final check requires an http(s) scheme and a non-blank host
 * before the content is set; otherwise the activity finishes.
 */
package net.talvetra.browser;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.ArrayUtils;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeHost;
import unnamed.DialogContext;
import unnamed.ExceptionStore;
import unnamed.LightBrowserLambda;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.WrappedThrowable;

public final class LightBrowserActivity extends DialogContext {
    // Stability markers of the class, as Compose's compiler emits them; its lambdas read them and
    // use nothing of them.
    public static final int stableFlags = 0;
    public static final int activeCount = 0;

    public WebView webView;
    public final ExceptionStore exceptionStore = new ExceptionStore();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String packageName;

        super.onCreate(savedInstanceState);
        boolean openLight = Checks.areEqual(this.getIntent().getAction(), "net.talvetra.browser.action.OPEN_LIGHT");

        if (openLight) {
            int launchedFromUid;
            // Below API 34 the UID cannot be read, so the -1 here makes every OPEN_LIGHT launch
            // finish on those versions.
            if (Build.VERSION.SDK_INT >= 34) {
                launchedFromUid = this.getLaunchedFromUid();
            } else {
                launchedFromUid = -1;
            }
            if (launchedFromUid < 0) {
                this.finish();
                return;
            }

            String[] packages = this.getPackageManager().getPackagesForUid(launchedFromUid);
            // A UID shared by several packages, or one with none, gives no package name, so no URL
            // is taken.
            if (packages != null && packages.length == 1) {
                packageName = packages[0];
            } else {
                packageName = null;
            }
        } else if (this.getIntent().getAction() != null
                || (Build.VERSION.SDK_INT >= 34 ? this.getLaunchedFromUid() != this.getApplicationInfo().uid
                        // Below API 34 only a launch that asks for a result names its caller.
                        : !this.getPackageName().equals(this.getCallingPackage()))) {
            // Reached for any action other than OPEN_LIGHT, or for a no-action launch that this
            // app's own UID did not make.
            this.finish();
            return;
        } else {
            packageName = null;
        }

        String url;
        // First caller: at most 8192 characters, no control characters, parsable by java.net.URI,
        // http or https, no user info, and a dotted host that is not localhost or a loopback or
        // any-address literal.
        if (Checks.areEqual(packageName, "net.talvetra.news")) {
            url = this.getIntent().getStringExtra("url");
            if ((url == null) || StringUtils2.isBlank(url) || url.length() > 8192) {
                url = null;
            } else {
                boolean hasControlChar = false;
                for (int i = 0; i < url.length(); i += 1) {
                    if (Character.isISOControl(url.charAt(i))) {
                        hasControlChar = true;
                        break;
                    }
                }

                URI javaUri = null;
                if (!hasControlChar) {
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new WrappedThrowable(e);
                    }
                    // A parse failure is wrapped instead of thrown, then turned into null.
                    javaUri = (URI) (parsed instanceof WrappedThrowable ? null : parsed);
                }

                if (javaUri == null) {
                    url = null;
                } else {
                    String scheme = javaUri.getScheme();
                    if (scheme != null) {
                        // Lowercasing with Locale.ROOT keeps these comparisons independent of the
                        // device language.
                        scheme = scheme.toLowerCase(Locale.ROOT);
                    }

                    String host = javaUri.getHost();
                    if (host != null) {
                        host = host.toLowerCase(Locale.ROOT);
                    }

                    boolean webScheme = CollectionUtils.contains((Iterable) ArrayUtils.asList(new String[]{"http", "https"}), scheme);
                    if (!webScheme || (host == null) || StringUtils2.isBlank(host) || (javaUri.getRawUserInfo() != null)
                            || !StringUtils2.contains(host, '.') || host.equals("localhost")
                            || StringUtils.endsWith(host, ".localhost", false)) {
                        url = null;
                    } else {
                        // java.net.URI keeps the brackets on IPv6 hosts, so the loopback literal
                        // is matched with them.
                        switch (host) {
                            case "[::1]":
                            case "0.0.0.0":
                            case "127.0.0.1":
                                url = null;
                                break;
                            default:
                                int port = javaUri.getPort();
                                // getPort is -1 when no port is written, and that is allowed; 0
                                // and values above 65535 are rejected.
                                if (!(-1 <= port && port < 65536 && javaUri.getPort() != 0)) {
                                    url = null;
                                }
                                break;
                        }
                    }
                }
            }
        } else if (Checks.areEqual(packageName, "net.talvetra.mail")) {
            // Second caller: at most 512 characters, https only, one fixed host, and no port, user
            // info, query or fragment. The raw path must equal the decoded path, which rules out
            // percent-escapes.
            url = this.getIntent().getStringExtra("url");
            if ((url == null) || StringUtils2.isBlank(url) || url.length() > 512) {
                url = null;
            } else {
                boolean hasControlChar = false;
                for (int i = 0; i < url.length(); i += 1) {
                    if (Character.isISOControl(url.charAt(i))) {
                        hasControlChar = true;
                        break;
                    }
                }

                URI javaUri = null;
                if (!hasControlChar) {
                    Object parsed;
                    try {
                        parsed = new URI(url);
                    } catch (Throwable e) {
                        parsed = new WrappedThrowable(e);
                    }
                    javaUri = (URI) (parsed instanceof WrappedThrowable ? null : parsed);
                }

                if (javaUri == null) {
                    url = null;
                } else {
                    String scheme = javaUri.getScheme();
                    if (scheme != null) {
                        scheme = scheme.toLowerCase(Locale.ROOT);
                    }

                    String host = javaUri.getHost();
                    if (host != null) {
                        host = host.toLowerCase(Locale.ROOT);
                    }

                    if (!Checks.areEqual(scheme, "https") || !Checks.areEqual(host, "vendor.example")
                            || (javaUri.getPort() != -1) || (javaUri.getRawUserInfo() != null)
                            || (javaUri.getRawQuery() != null) || (javaUri.getRawFragment() != null)
                            || !Checks.areEqual(javaUri.getRawPath(), javaUri.getPath())) {
                        url = null;
                    } else {
                        // Allows zh, en or ja followed by register or support/account, with an
                        // optional trailing slash: /en/register/ passes, /fr/register fails.
                        Pattern pattern = Pattern.compile("^/(zh|en|ja)/(register|support/account)/?$");
                        String path = javaUri.getPath();
                        if (path == null) {
                            // A null path is checked as empty, and the pattern rejects that.
                            path = "";
                        }

                        if (!pattern.matcher(path).matches()) {
                            url = null;
                        }
                    }
                }
            }
        } else if (!openLight) {
            // No-action launch from this app: the extra is used as given and checked only below.
            url = this.getIntent().getStringExtra("url");
        } else {
            // OPEN_LIGHT from any other package gets no URL, so the activity finishes.
            url = null;
        }

        String url3;
        if (url == null) {
            // An empty string parses to a Uri with no scheme, so a null URL leads to finish().
            url3 = "";
        } else {
            url3 = url;
        }

        Uri uri = Uri.parse(url3);
        Iterable webSchemes = (Iterable) ArrayUtils.asList(new String[]{"http", "https"});

        String scheme = uri.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }

        if (CollectionUtils.contains(webSchemes, scheme)) {
            String host = uri.getHost();
            if (host != null && !StringUtils2.isBlank(host)) {
                // The parsed Uri and the original string both go to the content.
                LightBrowserLambda content = new LightBrowserLambda(this, uri, url3, 6);
                ComposeHost.setContent(this, new ComposableLambdaImpl(-1069214770, true, content));
                return;
            }
        }

        this.finish();
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        // Destroys the page's WebView, if one was stored, and drops the reference before
        // super.onDestroy().
        if (webView != null) {
            webView.destroy();
        }
        this.webView = null;

        super.onDestroy();
    }
}
