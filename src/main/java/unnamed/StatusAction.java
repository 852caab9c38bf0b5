/*
 * Chooses between cancelling a download in the system manager and deleting its row in the app's
 * database, then reloads the download list. The same active test picks the button's label in
 * StatusButtonLabel, so the label and the action agree.
 */
package unnamed;

import android.app.DownloadManager;

/**
 * A download row's status button: cancels an active download in the system download manager, or
 * removes the record of any other (the file itself is kept), and reloads the list.
 */
public final class StatusAction implements Action {
    private final BrowserTabs tabs;
    private final DownloadRecord download;
    private final int status;

    public StatusAction(BrowserTabs tabs, DownloadRecord download, int status) {
        this.tabs = tabs;
        this.download = download;
        this.status = status;
    }

    /** Pending, running and paused downloads are active. */
    static boolean isActive(int status) {
        // Successful and failed statuses count as inactive.
        return status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED;
    }

    @Override
    public Object invoke() {
        // The status is the one captured when the row was built.
        if (isActive(status)) {
            ((DownloadManager) tabs.downloadNamer.second).remove(download.id);
        } else {
            // The id is bound as an argument to "id=?", not spliced into the SQL.
            tabs.storageHelper.database.getWritableDatabase().delete("downloads", "id=?",
                    new String[]{String.valueOf(download.id)});
        }
        // Runs in both branches, so the row disappears or updates either way.
        tabs.refreshDownloads();
        return Unit.INSTANCE;
    }
}
