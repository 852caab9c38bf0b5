package unnamed;

/** Stand-in for a Compose content scope (minified name) that the QR-scanner labels receive; see BoxScopes. */
public interface bm {
}
