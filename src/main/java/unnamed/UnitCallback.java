/*
 * Shared stateless RequestContext whose invoke ignores both arguments and returns Unit at once.
 */
package unnamed;

public final class UnitCallback implements RequestContext {
	
	public static final UnitCallback INSTANCE;
	
	static {
		INSTANCE = new UnitCallback();
	}
	
	@Override
	public final Object invoke(Object obj, Continuation continuation) {
		return Unit.INSTANCE;
	}
}
