/*
 * Provides a single ThrowingBiConsumer that always throws from accept, built by
 * ClassBinder.unsupported from the first argument. Class initialization registers a three-level
 * ChainElement chain with ClassBinder once.
 */
package unnamed;

public final class ExceptionThrowingShortChain implements ThrowingBiConsumer {

	public static final ExceptionThrowingShortChain instance;
	
	static {
		instance = new ExceptionThrowingShortChain();
		// Three nested ChainElement links: TagSeed(1) is innermost, then indexed levels 2 and
		// 3 going outward.
		ClassBinder.register(
			ClassBinder.chain(
				ChainElement.class, ClassBinder.indexed(
					ClassBinder.chain(
						ChainElement.class, ClassBinder.indexed(
							ClassBinder.chain(
								ChainElement.class, new TagSeed(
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
