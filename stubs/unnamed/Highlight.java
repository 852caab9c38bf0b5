package unnamed;

/** Stand-in for Compose's Indication (the press highlight); the stand-in draws none. */
public interface Highlight {
}
