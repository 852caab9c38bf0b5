// Stand-in for the datatransport runtime's application-context provider; kind holds the Context.
package unnamed;

public final class ContextHolder {
    public final Object kind;

    public ContextHolder(Object kind) {
        this.kind = kind;
    }
}
