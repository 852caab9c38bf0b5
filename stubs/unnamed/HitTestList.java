// Stand-in for Compose UI's HitTestResult: the pointer input nodes hit, outermost first.
package unnamed;

import java.util.ArrayList;

public final class HitTestList extends ArrayList<Object> {
}
