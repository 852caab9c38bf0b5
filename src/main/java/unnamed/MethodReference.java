/*
 * Calls a method through reflection for a function reference of three arguments. Both e and invoke
 * end in one lookup that scans the owner's declared methods on every call and calls the first one
 * that matches. A void return is turned into Unit, so callers always get an object back.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a three-argument method of the receiver, found by name among the owner's
 * methods; a void method gives Unit.
 */
public final class MethodReference extends FunctionReference implements Callback3, ComposableFunction, FileOpener {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }

    @Override
    public Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // Matching uses only the name and a count of three parameters. signature is read only for
        // the failure message.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 3) {
                try {
                    // setAccessible lets private methods of the owner be called too.
                    method.setAccessible(true);
                    Object result = method.invoke(receiver, first, second, third);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the target arrives wrapped in
                    // InvocationTargetException, and its cause is what gets handed on.
                    WrappedThrowables.rethrowWrapped(new WrappedThrowable(e.getCause()));
                }
            }
        }
        // Reached when no declared method has that name and three parameters.
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }
}
