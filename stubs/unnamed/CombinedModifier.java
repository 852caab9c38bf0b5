package unnamed;

import java.util.List;

/** Stand-in for Compose's CombinedModifier: an outer modifier followed by an inner one. */
public final class CombinedModifier implements AnyModifier {
    private final AnyModifier outer;
    private final AnyModifier inner;

    private CombinedModifier(AnyModifier outer, AnyModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier drops out. */
    public static AnyModifier of(AnyModifier outer, AnyModifier inner) {
        if (inner instanceof EmptyModifier) {
            return outer;
        }
        if (outer instanceof EmptyModifier) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collectElements(List<AnyModifier> into) {
        outer.collectElements(into);
        inner.collectElements(into);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }

    @Override
    public String toString() {
        return outer + ", " + inner;
    }
}
