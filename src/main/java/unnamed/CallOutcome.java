package unnamed;

/**
 * The outcome of a call that completed successfully.
 */
public class CallOutcome {
}
