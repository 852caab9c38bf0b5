/*
 * Suspend block, run in a coroutine scope, that calls the downloadNamer's enqueueDownload with the
 * captured request details and returns its record inside a Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands a download to DownloadManager; a failure comes back as a failed Result. */
class DownloadEnqueueBlock(
    private val tabs: BrowserViewModel,
    private val url: String,
    private val contentDisposition: String?,
    private val userAgent: String?,
    private val mimeType: String?,
    private val cookie: String?,
    private val force: Boolean,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Result<DownloadRecord> {
    override suspend fun invoke(scope: CoroutineScope): Result<DownloadRecord> = runCatching {
        // The argument order differs from the constructor's: url, userAgent, cookie, mimeType,
        // contentDisposition, force.
        tabs.downloadNamer.enqueueDownload(url, userAgent, cookie, mimeType, contentDisposition, force)
    }
}
