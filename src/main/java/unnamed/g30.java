package unnamed;

/** Thrown when no branch of an exhaustive switch matched. */
public final class g30 extends kotlin.NoWhenBranchMatchedException {
}
