/*
 * A memberless singleton reached only through INSTANCE; what it means rests on its identity alone.
 */
package unnamed;

/** The shared default function of PropertyKeys.key16. */
public final class DefaultMerge {
    public static final DefaultMerge INSTANCE = new DefaultMerge();

    private DefaultMerge() {
    }
}
