package unnamed;

/**
 * Options of one Resolver.resolve call.
 */
public interface ResolveOptions {
}
