// Stand-in for the callback told of a text input session as it starts.
package unnamed

fun interface SessionCallback : FunctionType {
    fun invoke(session: InputSession)
}
