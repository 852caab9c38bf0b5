package unnamed;

/**
 * Base type of the resolvers.
 */
public interface ResolverBase {
}
