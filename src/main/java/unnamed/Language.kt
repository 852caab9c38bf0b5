package unnamed

/** The settings session code's name for an interface language. */
typealias Language = BrowserLocale
