package unnamed;

/** A function of one argument; the canonical form of the one-argument callbacks. */
public interface it0 {
    Object k(Object value);
}
