package unnamed;

/** Stand-in for Compose's RowScope, the receiver of a button's content; see BoxScopes. */
public interface RowScope {
}
