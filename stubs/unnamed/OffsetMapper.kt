// Stand-in for Compose's OffsetMapping: from an offset in the field's text to one in the shown text.
package unnamed

fun interface OffsetMapper {
    fun toTransformed(offset: Int): Int
}
