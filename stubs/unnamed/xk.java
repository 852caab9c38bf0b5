package unnamed;

/** Stand-in for Compose's Alignment (minified name): a two-dimensional alignment; see BoxAlignment. */
public interface xk {
}
