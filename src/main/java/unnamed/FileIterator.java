package unnamed;

import java.util.Iterator;

/**
 * An iterator over the files of a walk.
 */
public interface FileIterator extends Iterator {
}
