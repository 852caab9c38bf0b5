package unnamed;

/** Stand-in for Compose's IntState (minified name). */
public interface cv1 {
    int g();
}
