// Stand-in for the holder of a text field's latest layout: its input text and the boxes of its characters.
package unnamed

import android.text.Layout

class LayoutResultHolder(var value: Result) {
    class Result(val layoutInput: Input, private val layout: Layout) {
        /** The box of the character at offset. */
        fun boxAt(offset: Int): Rect2 {
            val line = layout.getLineForOffset(offset)
            val left = layout.getPrimaryHorizontal(offset)
            val right = if (offset + 1 < layout.getLineEnd(line)) layout.getPrimaryHorizontal(offset + 1) else layout.getLineRight(line)
            return Rect2(left, layout.getLineTop(line).toFloat(), right, layout.getLineBottom(line).toFloat())
        }
    }

    class Input(val text: Text)

    class Text(val content: String)
}
