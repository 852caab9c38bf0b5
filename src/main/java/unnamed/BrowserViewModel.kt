package unnamed

/** The Kotlin files' name for the browser's model. */
typealias BrowserViewModel = BrowserTabs
