/*
 * Only public fields and no methods, so the code that uses them must keep control, keys, values,
 * capacity and size consistent.
 */
package unnamed;

/**
 * State of an open-addressing int-keyed table: the control bytes packed eight to a long, the keys
 * and values by slot, the slot capacity and the entry count.
 */
public abstract class BaseHashMap {
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
