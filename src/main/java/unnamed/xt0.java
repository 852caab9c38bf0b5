package unnamed;

/** A function of three arguments; the canonical form of scoped content lambdas. */
public interface xt0 {
    Object e(Object first, Object second, Object third);
}
