// Stand-in for the holder of the text input session that is running, null when none.
package unnamed

class SessionHolder {
    var session: InputSession? = null
}
