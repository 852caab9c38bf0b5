package unnamed;

/**
 * Stand-in for the Compose runtime composer's movable-content internals. Inert: the stand-in
 * composer (Composer and its aliases) does not use it; it only holds the state callers swap in and out.
 */
public final class ComposerCore {
    public final ChangeWriter changeWriter = new ChangeWriter();
    public SlotTableReader reader;
    public int[] nodeCountOverrides;
    public ProviderUpdates providerUpdates;
}
