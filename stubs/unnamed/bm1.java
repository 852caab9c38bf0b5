package unnamed;

/** Stand-in for Compose's MutableInteractionSource (minified name); the stand-in records no interactions. */
public final class bm1 {
}
