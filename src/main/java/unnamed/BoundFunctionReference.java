/*
 * Passes every constructor argument unchanged to FunctionReference and also stores the receiver in
 * the final field R, which is set once at construction so subclasses can read it directly.
 */
package unnamed;

/**
 * A bound function reference: another name of {@link FunctionReference}. Its subclasses read the
 * receiver as R (FunctionReference itself leaves that name free for the app's resource class).
 */
public abstract class BoundFunctionReference extends FunctionReference {
    public final Object R;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.R = receiver;
    }
}
