package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an atomicfu counter. */
public final class AtomicCount extends AtomicInteger {
}
