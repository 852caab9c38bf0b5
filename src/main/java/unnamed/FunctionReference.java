/*
 * Immutable record of a function reference bound to a receiver. Its arity, owner class, name and
 * signature are fixed at construction. toString prints only the name: a reference named load gives
 * "function load".
 */
package unnamed;

/**
 * A reference to a named function, bound to a receiver.
 */
public abstract class FunctionReference {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
