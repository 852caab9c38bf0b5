package unnamed;

/** Stand-in for Compose's TextDecoration under the name the style blend uses (see DecorationSpec). */
public interface TextDecorationValue extends DecorationSpec {
}
