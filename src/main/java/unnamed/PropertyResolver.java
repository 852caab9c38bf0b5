/*
 * Single-method interface: resolve takes the context and a value and returns the result as an
 * Object.
 */
package unnamed;

/** Resolves a property value in a context; PropertyKeys.resolveOrFalse calls it. */
public interface PropertyResolver {
    Object resolve(ResolveContext context, Object value);
}
