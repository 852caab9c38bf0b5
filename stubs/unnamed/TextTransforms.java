package unnamed;

/** Stand-in for Compose's VisualTransformation.None under the name TextTransforms.plain. */
public final class TextTransforms {
    public static final TextTransform plain = text -> text;

    private TextTransforms() {
    }
}
