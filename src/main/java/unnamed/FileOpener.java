/*
 * Gives the three-argument call the name open and passes uri, MIME type and share flag to e
 * unchanged and in the same order.
 */
package unnamed;

/** Opens a downloaded file: (content URI, MIME type, share flag). */
public interface FileOpener extends ComposableFunction {
    default Object open(Object uri, Object mimeType, Object share) {
        return e(uri, mimeType, share);
    }
}
