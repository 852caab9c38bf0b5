package unnamed;

/** Stand-in for ML Kit's id-in-charge keeper: identifies the caller in charge of a model load. */
public final class OwnerToken {
}
