package unnamed;

/** Another name of the pair {@link Point}. */
public final class ValuePair extends Point {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
