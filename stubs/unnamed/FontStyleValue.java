package unnamed;

/** Stand-in for Compose's FontStyle under the name the style blend uses (see FontStyleSpec). */
public interface FontStyleValue extends FontStyleSpec {
}
