/*
 * The value starts as null; everyone holding the same holder sees the same value, because it is
 * shared by reference and not copied.
 */
package unnamed;

/**
 * A mutable holder of one value, shared between a task and the lambdas it creates.
 */
public final class TaskHolder {
    public Object value;
}
