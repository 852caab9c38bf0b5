// Stand-in for what a text field reads to know whether it wants text input (focused and editable).
package unnamed

fun interface InputSource {
    fun read(): Any?
}
