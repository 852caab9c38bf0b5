package unnamed;

/** Stand-in for an HTTP call, which a pooled connection records weakly while the call uses it. */
public final class CallHandle {
}
