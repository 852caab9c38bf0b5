package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation (minified name); see MaskedTransform. */
public final class iv1 extends MaskedTransform {
    public iv1() {
        super(0);
    }
}
