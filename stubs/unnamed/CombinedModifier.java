package unnamed;

import java.util.List;

/** Stand-in for Compose's CombinedModifier: an outer modifier followed by an inner one. */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; the empty modifier drops out. */
    public static Modifier of(Modifier outer, Modifier inner) {
        if (inner instanceof EmptyModifier) {
            return outer;
        }
        if (outer instanceof EmptyModifier) {
            return inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collectElements(List<Modifier> into) {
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
        // This joins the two sides bare, unlike Compose's CombinedModifier.toString, which wraps
        // the element list in square brackets.
        return outer + ", " + inner;
    }
}
