// Stand-in for the end of a Compose text field's input session.
package unnamed

object StateCleanup {
    /** Ends the field's text input, if one runs. */
    @JvmStatic
    fun release(holder: TextFieldStateHolder) {
        holder.input?.let {
            it.options = null
            it.handler = null
        }
        holder.input = null
    }
}
