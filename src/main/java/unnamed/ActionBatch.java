/*
 * The list is public, mutable and untyped, and every holder of the batch shares it.
 */
package unnamed;

import java.util.ArrayList;

/** Actions queued to run together. */
public class ActionBatch {
    public final ArrayList<Object> actions = new ArrayList<>();
}
