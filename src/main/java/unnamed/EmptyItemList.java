/*
 * Shares Collections.emptyList(), which is immutable, so any add throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list.
 */
public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();
}
