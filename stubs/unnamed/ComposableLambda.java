package unnamed;

/** Stand-in for Compose's ComposableLambda: a composable body of two, three or four arguments. */
public interface ComposableLambda extends BinaryFunction, TernaryFunction, QuadFunction {
}
