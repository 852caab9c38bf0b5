package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An int flag changed atomically (0 or 1). */
public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
