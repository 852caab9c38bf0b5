package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter packed with a tag: the tag in bits 27 to 30, the count below. */
public final class PackedCounter extends AtomicInteger {
}
