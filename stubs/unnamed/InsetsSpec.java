package unnamed;

/** Stand-in for Compose's WindowInsets as an insets consumer returns it. */
public interface InsetsSpec extends InsetsValues {
}
