package unnamed;

import java.util.List;

/**
 * The shared empty list under another name; see EmptyItemList.
 */
public final class EmptyEntries {
    public static final List INSTANCE = EmptyItemList.INSTANCE;
}
