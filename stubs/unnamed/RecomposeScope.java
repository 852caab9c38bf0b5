package unnamed;

/** Stand-in for Compose's RecomposeScope as endRestartGroup returns it: the caller stores its restart block in d. */
public class RecomposeScope {
    public BinaryFunction d;
}
