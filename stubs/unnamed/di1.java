package unnamed;

/** Stand-in for Compose's Box measure policy (minified name); see BoxPolicy. */
public final class di1 extends BoxPolicy {
    di1(xk alignment) {
        super(alignment);
    }
}
