package unnamed;

/** Stand-in for Compose's VisualTransformation under the name the downloads text field uses; see TextTransform. */
public interface VisualTransform extends TextTransform {
}
