package unnamed;

/** Stand-in for the scroll state handle a lazy list's scroll capability flags are derived from. */
public final class ScrollTracker extends StateOwner {
}
