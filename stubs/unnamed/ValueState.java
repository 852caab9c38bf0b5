package unnamed;

/** Stand-in for Compose's State under the name ValueState. */
public interface ValueState {
    Object getValue();
}
