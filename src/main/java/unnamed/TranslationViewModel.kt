package unnamed

/** The page translation's name for the browser's model. */
typealias TranslationViewModel = BrowserTabs
