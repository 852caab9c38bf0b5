/*
 * Provides a single ThrowingBiConsumer whose accept always throws the exception returned by
 * ClassBinder.unsupported for its first argument. Initializing the class also registers a nested
 * AltChainElement entry with ClassBinder once.
 */
package unnamed;

public final class ExceptionThrowingAltChain implements ThrowingBiConsumer {

	public static final ExceptionThrowingAltChain instance;

	static {
		instance = new ExceptionThrowingAltChain();
		// Three nested AltChainElement entries: TagSeed(1) is innermost, then indexedEntry
		// levels 2 and 3 going outward.
		ClassBinder.register(
			ClassBinder.chainEntry(
				AltChainElement.class, ClassBinder.indexedEntry(
					ClassBinder.chainEntry(
						AltChainElement.class, ClassBinder.indexedEntry(
							ClassBinder.chainEntry(
								AltChainElement.class, new TagSeed(
									1
								)
							), 2
						)
					), 3
				)
			)
		);
	}
	
	@Override
	public final void accept(Object obj, Object obj2) {
		// The second argument is never read.
		throw ClassBinder.unsupported(obj);
	}
}
