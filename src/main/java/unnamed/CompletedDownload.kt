package unnamed

/** A finished download offered for opening: the downloads model calls it DownloadEntry. */
typealias CompletedDownload = DownloadEntry
