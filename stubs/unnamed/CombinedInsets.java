/*
 * Defines no toString, so it prints as a plain Object, unlike Compose's union insets, which print
 * both of their insets.
 */
package unnamed;

import java.util.Objects;

/** Stand-in for Compose's WindowInsets.union: on each side the larger of two insets. */
public final class CombinedInsets implements InsetsValues {
    private final InsetsValues first;
    private final InsetsValues second;

    public CombinedInsets(InsetsValues first, InsetsValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(MeasureContext density, LayoutDirectionKind direction) {
        return Math.max(first.getLeft(density, direction), second.getLeft(density, direction));
    }

    @Override
    public int getTop(MeasureContext density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(MeasureContext density, LayoutDirectionKind direction) {
        return Math.max(first.getRight(density, direction), second.getRight(density, direction));
    }

    @Override
    public int getBottom(MeasureContext density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedInsets && first.equals(((CombinedInsets) other).first)
                && second.equals(((CombinedInsets) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
