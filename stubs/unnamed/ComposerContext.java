package unnamed;

/** Stand-in for Compose's RowScope: the receiver of a button's content. */
public interface ComposerContext {
    ComposerContext INSTANCE = BoxScopes.INSTANCE;
}
