package unnamed;

/** Stand-in for the Compose runtime's pending composition-local provider updates. */
public final class ProviderUpdates {
}
