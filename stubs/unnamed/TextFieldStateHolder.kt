// Stand-in for a Compose text field's state: what its layout measures with, and the text input
// that runs for it, null when none.
package unnamed

class TextFieldStateHolder(val layoutConfig: LayoutConfig) {
    var input: InputState? = null

    class LayoutConfig(val style: TextContext, val density: TextStyling, val fontResolver: FontResolver)
}
