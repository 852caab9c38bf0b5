package unnamed;

/** The context a flow collection runs in. */
public interface CollectContext {
}
