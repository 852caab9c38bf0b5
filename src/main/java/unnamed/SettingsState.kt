package unnamed

/** The settings session code's name for the browser settings value. */
typealias SettingsState = BrowserPrefs
