package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal (minified name). */
public interface bg extends HorizontalArrangement {
}
