package unnamed;

/** The pending actions of an ActionDispatcher. */
public final class ActionQueue extends ActionBatch {
}
