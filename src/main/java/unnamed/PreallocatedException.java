/*
 * Supplies a LightweightException, normally one shared instance with an empty stack trace. A fresh
 * instance is made only while LightweightException.captureStackTraces is set.
 */
package unnamed;

public final class PreallocatedException extends LightweightException {
	
	public static final PreallocatedException INSTANCE;
	
	static {
		INSTANCE = new PreallocatedException();
		INSTANCE.setStackTrace(LightweightException.EMPTY_STACK_TRACE);
	}
	
	public static PreallocatedException getInstance() {
		if (LightweightException.captureStackTraces) {
			return new PreallocatedException();
		}
		return INSTANCE;
	}
}
