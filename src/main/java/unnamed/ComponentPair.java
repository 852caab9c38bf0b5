package unnamed;

/**
 * Holds two final values, each set once in the constructor.
 */
public final class ComponentPair {
    public final fn1 first;
    public final u51 second;

    public ComponentPair(fn1 first, u51 second) {
        this.first = first;
        this.second = second;
    }
}
