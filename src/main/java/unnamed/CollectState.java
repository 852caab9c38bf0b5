package unnamed;

/** The state a flow collection keeps across suspensions. */
public interface CollectState {
}
