/*
 * Gives subclasses a fixed key and value, plus a kind number, behind getKey and getValue; setValue
 * always throws UnsupportedOperationException, so entries are read-only.
 */
package unnamed;

/**
 * A map entry holding its key and value; its value cannot be set.
 */
public abstract class MapEntryBase {
    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntryBase(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
