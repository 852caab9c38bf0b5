// Stand-in for Compose foundation's MutationInterruptedException: cancels a mutation a newer one replaced.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationCancellation extends CancellationException {
    /** kind tells the call sites apart; the message says what happened. */
    public MutationCancellation(int kind, String message) {
        super(message);
    }
}
