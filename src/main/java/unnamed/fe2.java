package unnamed;

/**
 * The sequence type under the name IterableView implements; see TraversableSource.
 */
public interface fe2 extends TraversableSource {
}
