package unnamed;

/** A function of two arguments; the canonical form of content, restart and suspend blocks. */
public interface wt0 {
    Object g(Object first, Object second);
}
