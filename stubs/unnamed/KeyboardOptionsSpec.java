package unnamed;

/** Stand-in for Compose's KeyboardOptions as the address field builds it; the stand-in shows no keyboard. */
public final class KeyboardOptionsSpec {
    public KeyboardOptionsSpec(int defaults) {
    }
}
