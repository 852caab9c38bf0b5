package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list; EmptyItems, EmptyEntries, EmptyListImpl and EmptyValues name the same one.
 */
public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();
}
