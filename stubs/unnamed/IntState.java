package unnamed;

/** Stand-in for Compose's IntState. */
public interface IntState {
    int g();
}
