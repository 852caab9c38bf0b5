package unnamed;

/** Stand-in for Compose's fixed WindowInsets: four insets in pixels. */
public final class FixedInsets implements InsetsSpec {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(MeasureContext density, LayoutDirectionKind direction) {
        return left;
    }

    @Override
    public int getTop(MeasureContext density) {
        return top;
    }

    @Override
    public int getRight(MeasureContext density, LayoutDirectionKind direction) {
        return right;
    }

    @Override
    public int getBottom(MeasureContext density) {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FixedInsets)) {
            return false;
        }
        FixedInsets insets = (FixedInsets) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // Compose's fixed insets print with names, as Insets(left=1, top=2, right=3, bottom=4),
        // where this prints Insets(1, 2, 3, 4).
        return "Insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
