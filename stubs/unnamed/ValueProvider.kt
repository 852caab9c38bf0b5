// Stand-in for the block a text field's snapshot flow reads: whether the field wants text input now.
package unnamed

class ValueProvider(private val source: InputSource, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueBlock {
    override fun a(): Any? = source.read()
}
