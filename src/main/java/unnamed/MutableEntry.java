package unnamed;

import java.util.Map;

/**
 * A map entry whose value can be set.
 */
public interface MutableEntry extends Map.Entry {
}
