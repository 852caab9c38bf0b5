package unnamed;

/** Stand-in for a receiver of one value (a setter passed as a function). */
public interface ValueReceiver {
    void receive(Object value);
}
