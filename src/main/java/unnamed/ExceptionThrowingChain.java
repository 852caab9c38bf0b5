/*
 * Provides a single ThrowingBiConsumer whose accept always throws what ClassBinder.unsupported
 * returns for its first argument. Initializing the class, which first use of instance triggers,
 * also registers a five-level ChainElement chain with ClassBinder exactly once.
 */
package unnamed;

public final class ExceptionThrowingChain implements ThrowingBiConsumer {

	public static final ExceptionThrowingChain instance;
	
	static {
		instance = new ExceptionThrowingChain();
		// Five nested ChainElement links: TagSeed(1) is innermost, then indexed levels 2, 3, 4
		// and 5 going outward.
		ClassBinder.register(
			ClassBinder.chain(
				ChainElement.class, ClassBinder.indexed(
					ClassBinder.chain(
						ChainElement.class, ClassBinder.indexed(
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
							), 4
						)
					), 5
				)
			)
		);
	}
	
	@Override
	public final void accept(Object obj, Object obj2) {
		// The second argument is never read, so every call ends in the throw.
		throw ClassBinder.unsupported(obj);
	}
}
