package unnamed;

/** Stand-in for Compose's ComposableLambda (minified name): a composable body of two, three or four arguments. */
public interface g40 extends BinaryFunction, TernaryFunction, QuadFunction {
}
