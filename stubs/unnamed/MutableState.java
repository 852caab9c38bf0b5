package unnamed;

/** Stand-in for Compose's MutableState as the screens read it. */
public interface MutableState {
    Object getValue();
}
