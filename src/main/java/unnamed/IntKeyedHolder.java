/*
 * Passes its single int straight to the IntBase constructor.
 */
package unnamed;

public final class IntKeyedHolder extends IntBase {
    public IntKeyedHolder(int i) {
        super(i);
    }
}
