package unnamed;

/** The state of a timed source between polls. */
public interface SourceState {
}
