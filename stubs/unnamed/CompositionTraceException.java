// Stand-in for Compose runtime's composition trace info, attached to an error thrown by a
// remember observer.
package unnamed;

public final class CompositionTraceException extends RuntimeException {
    public CompositionTraceException(int kind, CompositionOwner composition, Object value) {
        super("Composition trace (" + kind + ") of " + composition + " at " + value, null, false, false);
    }
}
