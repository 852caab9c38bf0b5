package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation: every character shown as a bullet. */
public class MaskedTransform implements TextTransform {
    /** defaults is Kotlin's default-argument mask: the mask character is left at its default. */
    public MaskedTransform(int defaults) {
    }

    @Override
    public final String shown(String text) {
        char[] masked = new char[text.length()];
        java.util.Arrays.fill(masked, '\u2022');
        return new String(masked);
    }
}
