/*
 * A stateless singleton with no members, so callers can use it only by identity, through INSTANCE.
 */
package unnamed;

/** The shared default function of PropertyKeys.key16. */
public final class DefaultMapping {
    public static final DefaultMapping INSTANCE = new DefaultMapping();

    private DefaultMapping() {
    }
}
