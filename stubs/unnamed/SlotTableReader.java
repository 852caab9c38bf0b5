package unnamed;

/** Stand-in for the Compose runtime's slot table reader; the stand-in composer keeps no slot table. */
public final class SlotTableReader {
}
