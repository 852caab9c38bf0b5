package unnamed;

/** Stand-in for Compose's KeyboardOptions; the stand-in text field shows no keyboard. */
public final class KeyboardConfig {
}
