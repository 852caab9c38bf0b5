package unnamed;

/** Stand-in for Compose's KeyboardActions; the stand-in text field shows no keyboard. */
public final class KeyboardActionSet {
}
