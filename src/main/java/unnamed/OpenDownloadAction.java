/*
 * Opens, installs or shares a downloaded content URI from a BrowserActivity. invoke first checks
 * that the URI can be opened and is not empty, and shows a toast otherwise. For an APK it then
 * asks for install permission when the app lacks it. Finally it starts a view, install or share
 * intent with read access granted, and shows a toast if no app takes it. run forwards to the open
 * button's ActionTask2.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import net.talvetra.browser.BrowserActivity;
import net.talvetra.browser.R;

public final class OpenDownloadAction extends FunctionReference implements ComposableFunction, FileOpener, Action {
    /**
     * Set only by the four-argument constructor; run relies on it.
     */
    private Action openButton;

    /** The download row's open (or install) button: opens the finished download as ActionTask2 kind 2 does. */
    public OpenDownloadAction(BrowserTabs tabs, DownloadEntry download, ComposableFunction opener, boolean isApk) {
        // Binds the function reference to the tabs object under the name openDownload with arity
        // 0.
        this(0, tabs, BrowserTabs.class, "openDownload", "", 0, 0);
        this.openButton = new ActionTask2(tabs, download, opener, 2);
    }

    @Override
    public final Object run() {
        return openButton.run();
    }

    @Override
    public final Object invoke(Object uriArg, Object typeArg, Object shareArg) {
        Uri uri = (Uri) uriArg;
        String contentType = (String) typeArg;
        boolean shareMode = (Boolean) shareArg;

        // Throws NullPointerException when the URI or content type is null.
        uri.getClass();
        contentType.getClass();

        BrowserActivity activity = (BrowserActivity) this.receiver;
        int requestCode = BrowserActivity.REQUEST_CODE;
        activity.getClass();

        // The download counts as available only when it can be opened and is not empty
        Object safAttempt;
        try {
            ParcelFileDescriptor descriptor = activity.getContentResolver().openFileDescriptor(uri, "r");
            boolean available = false;
            if (descriptor != null) {
                boolean hasContent;
                try {
                    // getStatSize returns -1 when the size is unknown, so such a file still counts
                    // as having content; only a size of exactly 0 fails.
                    hasContent = descriptor.getStatSize() != 0L;
                }
                catch (Throwable e) {
                    Closeables.closeFinally(descriptor, e);
                    throw e;
                }
                descriptor.close();
                available = hasContent;
            }
            safAttempt = available;
        }
        catch (Throwable e) {
            safAttempt = new WrappedThrowable(e);
        }

        // Any throw while opening, such as a missing file or a refused read, is treated the same
        // as an empty file.
        safAttempt = safAttempt instanceof WrappedThrowable  ? Boolean.FALSE : safAttempt;
        if (!((Boolean) safAttempt)) {
            Toast.makeText(activity, R.string.ui_download_file_unavailable,
                    Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }

        boolean isApk = contentType.equalsIgnoreCase("application/vnd.android.package-archive");
        // Only installing needs this permission; sharing an APK skips the check. After the dialog,
        // invoke returns without launching anything.
        if (isApk && !shareMode && !activity.getPackageManager().canRequestPackageInstalls()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(activity); // dialog builder
            DialogParams dialog = (DialogParams) builder.params;
            dialog.title = dialog.context.getText(R.string.ui_install_permission_title);
            dialog.message = dialog.context.getText(R.string.ui_install_permission_message);
            dialog.negativeButtonText = dialog.context.getText(R.string.ui_cancel);
            InstallPermissionListener continueListener = new InstallPermissionListener(activity);
            dialog.positiveButtonText = dialog.context.getText(R.string.ui_continue);
            dialog.positiveButtonListener = continueListener;

            builder.create().show();

            return Unit.INSTANCE;
        }

        Intent intent;
        // Share sends the URI as a stream extra; an APK uses the package install action; anything
        // else is viewed with its own content type.
        if (shareMode) {
            intent = new Intent("android.intent.action.SEND");
            intent.setType(contentType);
            intent.putExtra("android.intent.extra.STREAM", uri);
        }
        else {
            boolean installIntent = isApk;
            if (installIntent) {
                intent = new Intent("android.intent.action.INSTALL_PACKAGE");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            else {
                intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, contentType);
            }
        }

        // The clip data together with the read flag gives the receiving app read access to the
        // URI.
        intent.setClipData(ClipData.newUri(activity.getContentResolver(), "download", uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Object launchResult;
        try {
            // Share mode wraps the intent in a chooser titled with the share string.
            activity.startActivity(shareMode ? Intent.createChooser(intent,
                    activity.getString(R.string.ui_share_download)) : intent);
            launchResult = Unit.INSTANCE;
        }
        catch (Throwable e) {
            launchResult = new WrappedThrowable(e);
        }

        // A failed launch, for example when no app handles the intent, gets the installer message
        // only for a non-share APK; every other case gets the opener message.
        if (Results.exceptionOrNull(launchResult) != null) {
            Toast.makeText(activity, isApk && !shareMode
                    ? R.string.ui_installer_unavailable : R.string.ui_file_opener_unavailable,
                    Toast.LENGTH_LONG).show();
        }

        return Unit.INSTANCE;
    }

    public OpenDownloadAction(int arity, Object obj, Class type, String name, String signature,
                              int flags, int extraFlags) {
        super(arity, obj, type, name, signature, flags, extraFlags);
    }
}
