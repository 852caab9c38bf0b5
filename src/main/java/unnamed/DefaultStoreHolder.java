/*
 * Builds one shared CoroutineErrorHandler at class load from ErrorPolicy.DEFAULT_POLICY.
 */
package unnamed;

public final class DefaultStoreHolder {
	
	public static final CoroutineErrorHandler DEFAULT;
	
	static {
		ErrorPolicy policy = ErrorPolicy.DEFAULT_POLICY;
		DEFAULT = new CoroutineErrorHandler(policy);
	}
}
