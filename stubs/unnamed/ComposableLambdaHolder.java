package unnamed;

/** Stand-in for Compose's ComposableLambda under a descriptive name. */
public interface ComposableLambdaHolder extends g40 {
}
