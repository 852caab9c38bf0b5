package unnamed;

import java.util.List;

/** Stand-in for a slot lookup's result: the path items found and the composition's context. */
public final class LookupResult {
    public final List items;
    public final Object context;

    public LookupResult(List items, Object context) {
        this.items = items;
        this.context = context;
    }
}
