/*
 * The count is fixed at construction and public for callers to check.
 */
package unnamed;

/** A lambda that knows how many arguments it takes. */
public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
