package unnamed;

/** Stand-in for a Compose content scope that the QR-scanner labels receive; see BoxScopes. */
public interface ScannerLabelScope {
}
