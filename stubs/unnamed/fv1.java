package unnamed;

/** Stand-in for Compose's State (minified name). */
public interface fv1 {
    Object getValue();
}
