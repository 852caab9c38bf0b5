// Stand-in for a text field's running text input: its options and the handler of its edits, null once ended.
package unnamed

class InputState {
    var options: InputOptions? = null
    var handler: InputHandler? = null
}
