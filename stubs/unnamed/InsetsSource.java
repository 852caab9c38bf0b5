package unnamed;

/** Stand-in for Compose's provider of the window insets a consumer picks from. */
public interface InsetsSource {
}
