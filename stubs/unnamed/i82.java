package unnamed;

/** Stand-in for Compose's RowScope (minified name), the receiver of a button's content; see BoxScopes. */
public interface i82 {
}
