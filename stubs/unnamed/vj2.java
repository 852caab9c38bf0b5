package unnamed;

/** Stand-in for Compose's State<Float> (minified name). */
public interface vj2 {
    Object getValue();
}
