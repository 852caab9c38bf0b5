package unnamed;

/** Stand-in for Compose's ScopeUpdateScope under its descriptive name: the caller stores its restart block in updateBlock. */
public class ScopeUpdate extends z32 {
    public wt0 updateBlock;
}
