/*
 * An immutable float rectangle given by its four edges. Its helpers build new rectangles rather
 * than changing this one. Offsets, sizes and centers travel as a long holding x's raw float bits
 * in the high 32 bits and y's in the low 32 bits.
 */
package unnamed;

import static java.lang.Float.floatToRawIntBits;
import static java.lang.Float.intBitsToFloat;
import static java.lang.Math.max;
import static java.lang.Math.min;

public final class Rect2 {

    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect2 translate(float offsetX, float offsetY) {
        return new Rect2(
                left + offsetX,
                top + offsetY,
                right + offsetX,
                bottom + offsetY
        );
    }

    public boolean isEmpty() {
        // Uses the non-short-circuit | so both tests run. A NaN edge makes its comparison false,
        // so such a rectangle is not reported empty.
        return left >= right | top >= bottom;
    }

    /**
     * Disjoint inputs give an inverted rectangle rather than ZERO. For example, (0,0,10,10) with
     * (20,20,30,30) gives (20,20,10,10), which isEmpty reports as empty.
     */
    public Rect2 intersect(Rect2 other) {
        return new Rect2(
                max(left, other.left),
                max(top, other.top),
                min(right, other.right),
                min(bottom, other.bottom)
        );
    }

    public boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that only share an edge, such as right 10
        // against other.left 10, do not overlap.
        return left < other.right & other.left < right & top < other.bottom & other.top < bottom;
    }

    public boolean containsPacked(long packedOffset) {
        float dx = intBitsToFloat((int) (packedOffset >> 32));
        float dy = intBitsToFloat((int) (packedOffset & 0xffffffffL));
        // Left and top are inclusive and right and bottom are exclusive, so a point with x equal
        // to right lies outside.
        return dx >= left & dx < right & dy >= top & dy < bottom;
    }

    public Rect2 translatePacked(long packedOffset) {
        return new Rect2(
                left + intBitsToFloat((int) (packedOffset >> 32)),
                top + intBitsToFloat((int) (packedOffset & 0xffffffffL)),
                right + intBitsToFloat((int) (packedOffset >> 32)),
                bottom + intBitsToFloat((int) (packedOffset & 0xffffffffL))
        );
    }

    public long topLeftPacked() {
        // Masking with 0xffffffffL stops the sign bits of a negative top from spilling into the
        // high half that holds left.
        return (long) floatToRawIntBits(left) << 32 | floatToRawIntBits(top) & 0xffffffffL;
    }

    public long sizePacked() {
        float w = right - left;
        float h = bottom - top;
        return (long) floatToRawIntBits(w) << 32 | floatToRawIntBits(h) & 0xffffffffL;
    }

    /**
     * Example: (2, 0, 10, 4) gives the center (6, 2).
     */
    public long centerPacked() {
        float cx = (right - left) / 2.0f + left;
        float cy = (bottom - top) / 2.0f + top;
        return (long) floatToRawIntBits(cx) << 32 | floatToRawIntBits(cy) & 0xffffffffL;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + FloatFormat.oneDecimal(left) + ", " + FloatFormat.oneDecimal(top) + ", " + FloatFormat.oneDecimal(right) + ", " + FloatFormat.oneDecimal(bottom) + ")";
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==. So
     * rectangles that differ only in the sign of a zero are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        if (Float.compare(left, ((Rect2) other).left) != 0) {
            return false;
        }
        if (Float.compare(top, ((Rect2) other).top) != 0) {
            return false;
        }
        if (Float.compare(right, ((Rect2) other).right) != 0) {
            return false;
        }
        if (Float.compare(bottom, ((Rect2) other).bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left) * 31;
        result = ComposeHelpers.hashStep(top, result, 31);
        result = ComposeHelpers.hashStep(right, result, 31);
        return Float.hashCode(bottom) + result;
    }
}
