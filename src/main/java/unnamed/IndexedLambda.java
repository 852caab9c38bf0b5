/*
 * Carries nothing but the kind it was built with and defines no behaviour of its own.
 */
package unnamed;

/** One of the property-key functions in PropertyKeys, chosen by kind; nothing in the program calls it yet. */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
