package unnamed;

/** Stand-in for Compose's FontSynthesis under the name the style blend uses (see FontSynthesisSpec). */
public interface FontSynthesisValue extends FontSynthesisSpec {
}
