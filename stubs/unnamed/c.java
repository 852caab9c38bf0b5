// Stand-in for Compose's spacing anchor (minified name) given to spaced arrangements, and its exhaustive-when failure.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class c {
    public final int kind;

    public c(int kind) {
        this.kind = kind;
    }

    /** Reached when a when over an enum meets a value it does not list. */
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
