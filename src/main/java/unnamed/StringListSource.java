/*
 * Declares a merge lookup and an emptiness test.
 */
package unnamed;

import java.util.List;

/** A source of strings that can be merged with another source's. */
public interface StringListSource {
    /**
     * Raw list; the code selects what to merge.
     */
    List getMergedList(Integer code);

    boolean isEmpty();
}
