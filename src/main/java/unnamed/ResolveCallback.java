package unnamed;

/**
 * Receives what a Resolver resolves.
 */
public interface ResolveCallback {
}
