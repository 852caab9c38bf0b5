/*
 * A null resource is skipped, and a close failure is thrown only when cause is null.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class Closeables {
    private Closeables() {
    }

    // Closes after a block: a close failure is added to the block's own failure when there is one.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException | RuntimeException e) {
            if (cause == null) {
                // IOException is wrapped because the method declares no checked exceptions.
                throw e instanceof IOException ? new UncheckedIOException((IOException) e) : (RuntimeException) e;
            }
            cause.addSuppressed(e);
        }
    }
}
