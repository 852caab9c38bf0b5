package unnamed;

/** Stand-in for Compose's RememberManager, as a parameter type of slot operations. */
public interface RememberTracker {
}
