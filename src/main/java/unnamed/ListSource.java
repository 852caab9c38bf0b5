/*
 * Data source that also produces a List from a two-argument suspend block and one argument.
 */
package unnamed;

import java.util.List;

public interface ListSource extends DataSource {
    List loadList(SuspendFunction2 block, Object argument);
}
