package unnamed;

/** Stand-in for Compose's VisualTransformation: the text a field shows for the text it holds. */
public interface TextTransform {
    String shown(String text);
}
