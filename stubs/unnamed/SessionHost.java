package unnamed;

/** Stand-in for a text input session host: it hands each session event to its listeners. */
public final class SessionHost {
    public final Listeners listeners;

    public SessionHost(Listeners listeners) {
        this.listeners = listeners;
    }

    public interface Listeners {
        void handle(SessionEvent event);
    }
}
