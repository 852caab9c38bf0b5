package unnamed;

/** Stand-in for Compose's node constructor under a descriptive name. */
public interface NodeConstructor extends w50 {
}
