/*
 * Routes the results of asynchronous requests back into the browser activity, and `kind` picks the
 * branch. Kinds 0 to 3 handle permission answers, kind 5 handles a file picker result, and any
 * other kind handles a camera capture result. The class also serves as a window-insets listener
 * that tracks soft-keyboard visibility. Nearly every branch reads activity.browser, which must
 * already be set. Several branches end by passing the file chooser either a Uri array or null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.PermissionRequest;

import java.io.File;
import java.util.Map;

import net.talvetra.browser.BrowserActivity;

public final class BrowserResultHandler implements ValueCallback2, PermissionCallback {

    /**
     * Selects the branch in onResult and is fixed at construction, so each instance serves one
     * kind of result.
     */
    public final int kind;

    public final BrowserActivity activity;

    public BrowserResultHandler(BrowserActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Acts only when keyboard visibility changes: tabListEnabled follows the keyboard state, and
     * showChrome runs only when the keyboard appears. The insets are returned unchanged.
     */
    @Override public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // 8 is the IME insets type: whether the soft keyboard is showing
        boolean ime =
                insets.impl.isVisible(8);

        BrowserTabs tabs = activity.browser;
        // The browser must be set here; a null field ends in an exception rather than skipping the
        // update.
        if (tabs == null) {
            Checks.nullParameter("browser");
            throw null;
        }
        if (tabs.tabListEnabled != ime) {
            tabs.tabListEnabled = ime;
            if (ime) {
                tabs.showChrome();
            }
        }
        return insets;
    }

    @Override
    public void onResult(Object result) {
        switch (kind) {
            case 0:
                // The result must be a Boolean; a null result would fail on unboxing.
                boolean granted = (Boolean) result;
                if (granted) {
                    activity.onCameraPermissionGranted();
                } else {
                    BrowserTabs tabs = activity.browser;
                    if (tabs == null) {
                        Checks.nullParameter("browser");
                        throw null;
                    }
                    // A denial still answers the file chooser, with null.
                    tabs.onFileChooserResult(null);
                }
                return;
            case 1:
                if ((Boolean) result) {
                    BrowserTabs tabs = activity.browser;
                    if (tabs == null) {
                        Checks.nullParameter("browser");
                        throw null;
                    }
                    // Only a grant changes the flag; false leaves its previous value.
                    tabs.permissionGranted.setValue(Boolean.TRUE);
                }
                return;
            case 2:
                activity.resolveGeolocation((Boolean) result);
                return;
            case 3:

                Map<String, Boolean> perms = (Map<String, Boolean>) result;
                BrowserTabs tabs = activity.browser;
                if (tabs == null) {
                    Checks.nullParameter("browser");
                    throw null;
                }

                PermissionRequest request = (PermissionRequest) tabs.pendingPermission.getValue();
                if (request != null) {
                    // Every entry in the map must be true. An empty map also counts as granted,
                    // because allMatch on an empty stream returns true. Any exception from grant
                    // is swallowed.
                    if (perms.values().stream().allMatch(b -> b)) {
                        try { request.grant(request.getResources()); } catch (Throwable ignored) {}
                    } else {
                        request.deny();
                    }
                }
                BrowserTabs tabs2 = activity.browser;
                if (tabs2 == null) {
                    Checks.nullParameter("browser");
                    throw null;
                }
                // The pending request is cleared whether it was granted, denied or absent.
                tabs2.setPendingPermission(null);
                return;
            // Although it is written before case 5, default only catches kinds other than 0 to 3
            // and 5, because a switch matches its case labels first.
            default:
                boolean saved = (Boolean) result;

                BrowserTabs tabs3 = activity.browser;
                if (tabs3 == null) {
                    Checks.nullParameter("browser");
                    throw null;
                }

                Uri[] uris = null;
                if (saved) {
                    Uri photoUri = activity.cameraUri;
                    if (photoUri != null) {
                        uris = new Uri[] { photoUri };
                    }
                }
                tabs3.onFileChooserResult(uris);
                // The temporary capture file is deleted only when nothing was saved; on success it
                // is kept.
                if (!saved) {
                    File tmp = activity.cameraFile;
                    if (tmp != null) tmp.delete();
                }
                // Both camera fields are reset in every outcome, so the next capture starts fresh.
                activity.cameraUri = null;
                activity.cameraFile = null;
                return;
            case 5:
                FileChooserResult fileRes = (FileChooserResult) result;

                Intent intent = fileRes.intent;
                Uri[] uris2 = null;
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the array
                // null.
                if (fileRes.resultCode == -1) {
                    ClipData clip = intent == null ? null : intent.getClipData();
                    // ClipData is checked first because it carries multiple selections; for
                    // example, three picked items give a three-element array. Otherwise the single
                    // getData Uri is used.
                    if (clip != null) {
                        int count = clip.getItemCount();
                        uris2 = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            uris2[i] = clip.getItemAt(i).getUri();
                        }
                    } else {
                        Uri single = intent == null ? null : intent.getData();
                        if (single != null) {
                            uris2 = new Uri[] { single };
                        }
                    }
                }
                BrowserTabs tabs4 = activity.browser;
                if (tabs4 == null) {
                    Checks.nullParameter("browser");
                    throw null;
                }
                // Receives null when nothing was picked.
                tabs4.onFileChooserResult(uris2);
        }
    }
}
