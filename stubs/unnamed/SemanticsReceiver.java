package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: what a semantics block sets, as the node tree keeps it. */
public final class SemanticsReceiver {
    public String contentDescription;
}
