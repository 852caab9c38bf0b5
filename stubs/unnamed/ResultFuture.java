package unnamed;

/** Stand-in for Guava's transformed future: completes with a function of its source's value. */
public final class ResultFuture extends ChainedFuture {
}
