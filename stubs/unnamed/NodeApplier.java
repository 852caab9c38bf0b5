package unnamed;

/** Stand-in for Compose's Applier: applies tree changes to the node current after down/up moves. */
public interface NodeApplier {
    Object current();

    void down(Object node);

    void up();

    void insertAt(int index, Object node);

    void placeAt(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(SuspendFunction2 block, Object value);
}
