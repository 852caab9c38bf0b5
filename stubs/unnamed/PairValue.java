// Stand-in for Kotlin's Pair: first and second under the names Q and R, and a() for
// the first; it is also the project's Point, so a pair passes where either is expected.
package unnamed;

public class PairValue extends Point {
    public final Object Q;
    public final Object R;

    public PairValue(Object first, Object second) {
        super(first, second);
        this.Q = first;
        this.R = second;
    }

    public final Object a() {
        return Q;
    }
}
