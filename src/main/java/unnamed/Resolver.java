/*
 * Resolver with one call that takes an input, options and a callback and returns an Object.
 */
package unnamed;

public interface Resolver extends ResolverBase {
    Object resolve(ResolveInput input, ResolveOptions options, ResolveCallback callback);
}
