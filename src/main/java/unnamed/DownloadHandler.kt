package unnamed

import android.app.DownloadManager
import kotlin.Unit
import net.talvetra.browser.R

/** Enqueues a download in the background and reports the outcome through [tab]. */
class DownloadHandler(
    val tab: BrowserViewModel,
    val url: String,
    val contentDisposition: String?,
    val userAgent: String?,
    val mimeType: String?,
    val fileExtension: String?,
    val showDialog: Boolean,
    val downloadAction: DownloadAction,
    val displayName: String?,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Enqueueing runs on the background dispatcher, and failures come back as a Result value
        // rather than being thrown here.
        val outcome: Result<DownloadRecord> = runInContext(
            BackgroundDispatcher.instance,
            DownloadEnqueueBlock(tab, url, contentDisposition, userAgent, mimeType, fileExtension, showDialog, null),
        )

        // Drop the finished URL from the in-flight set and publish the remaining count.
        tab.activeDownloads.remove(url)
        tab.activeDownloadCount.update(tab.activeDownloads.size)

        outcome.onSuccess { record ->
            val name = record.fileName
            tab.refreshDownloads()
            val status = record.status
            // The record status picks the toast; only a successful download stores the pending action and posts
            // an open-file request.
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                tab.pendingAction = downloadAction
                // Falls back to the generic binary type when no MIME type was given.
                val type = mimeType ?: "application/octet-stream"
                tab.openFileRequest.value = CompletedDownload(record.id, name, type, System.currentTimeMillis())
                tab.showToast(R.string.ui_file_already_downloaded, name)
            } else if (status == DownloadManager.STATUS_PENDING || status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED) {
                tab.showToast(R.string.ui_already_downloading, name)
                tab.downloadStatus.value = TimedCode(2, System.currentTimeMillis())
            } else {
                tab.showToast(R.string.ui_download_started, name)
            }
        }
        outcome.onFailure {
            // Failure has no record, so the caller-supplied displayName is shown instead of a file
            // name.
            tab.showToast(R.string.ui_download_failed_tap_to_view, displayName)
            tab.downloadStatus.value = TimedCode(16, System.currentTimeMillis())
        }
    }
}
