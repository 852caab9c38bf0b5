package unnamed;

/** Stand-in for an event of a text input session. */
public interface SessionEvent {
}
