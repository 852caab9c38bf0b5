package unnamed;

/** The context a PropertyResolver resolves in. */
public interface ResolveContext {
}
