// Stand-in for the handler that receives a text field's edits from the input method.
package unnamed

fun interface InputHandler {
    fun onValueChange(value: TextValue)
}
