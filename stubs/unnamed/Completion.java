package unnamed;

/** Stand-in for a completion callback. */
public interface Completion {
    void complete();
}
