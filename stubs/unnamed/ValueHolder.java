package unnamed;

/** Stand-in for Compose's State under the name ValueHolder. */
public interface ValueHolder extends ReadableValue {
}
