// Stand-in for Compose's ImeOptions, as EditorInfo values.
package unnamed

class InputOptions(val imeOptions: Int, val inputType: Int)
