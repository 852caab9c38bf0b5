/*
 * Routes one value to the activity by kind, casting it to whatever that kind needs. Any kind other
 * than 0 to 3 falls through to the light-browser case. As a UriHandler it sends every URI through
 * the same switch, so the kind still decides what a URI does.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;

import java.util.ArrayList;

import net.talvetra.browser.BrowserActivity;
import net.talvetra.browser.LightBrowserActivity;

/**
 * The browser screen's one-argument callbacks on the activity, by kind: 0 opens a link in another
 * app, 1 starts the file picker for an upload, 2 asks Android for what a page's camera or
 * microphone request needs, 3 shares text, 4 opens an account page in the light browser.
 */
public final class ActivityCallback implements Callback2, UriHandler {
    public final BrowserActivity activity;
    public final int kind;

    public ActivityCallback(BrowserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handle(Uri uri) {
        invoke(uri);
    }

    @Override
    public Object invoke(Object value) {
        BrowserActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The value must be a Uri; Android picks the app for ACTION_VIEW and throws
                // ActivityNotFoundException when none can open it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) value));
                break;
            case 1:
                // The value goes to the launcher unchanged as its input.
                activity.fileChooserLauncher.launch(value);
                break;
            case 2: {
                ArrayList<String> permissions = new ArrayList<>();
                // Only video and audio capture map to permissions and other resources are skipped.
                // A request for both asks for CAMERA and RECORD_AUDIO, and a request for neither
                // launches with an empty array.
                for (String resource : ((PermissionRequest) value).getResources()) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                        permissions.add("android.permission.CAMERA");
                    } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                        permissions.add("android.permission.RECORD_AUDIO");
                    }
                }
                activity.sitePermissionLauncher.launch(permissions.toArray(new String[0]));
                break;
            }
            case 3: {
                // String.valueOf turns a null value into the text "null" rather than failing.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, String.valueOf(value));
                // A chooser with no title lets the user pick the sharing app each time.
                activity.startActivity(Intent.createChooser(send, null));
                break;
            }
            // Every kind other than 0 to 3 lands here, and the value becomes the url extra as
            // text.
            default:
                // Launched for a result only so that the light browser sees the browser as its
                // caller below API 34; the code is past the launchers' codes, so the result is dropped.
                activity.startActivityForResult(new Intent(activity, LightBrowserActivity.class)
                        .putExtra("url", String.valueOf(value)), Integer.MAX_VALUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
