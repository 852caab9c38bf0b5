package unnamed;

/** Stand-in for Compose's MutableState as the screens read it (minified name). */
public interface an1 {
    Object getValue();
}
