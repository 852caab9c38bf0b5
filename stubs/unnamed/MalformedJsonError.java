// Stand-in for Gson's MalformedJsonException: the input is not well-formed JSON.
package unnamed;

import java.io.IOException;

public final class MalformedJsonError extends IOException {
    public MalformedJsonError(String message) {
        super(message);
    }
}
