package unnamed;

/**
 * Stand-in for the camera QR-code scanner the scan sheet shows: a CameraPreview node whose
 * value-change handler receives the decoded text. No camera runs and no image is decoded.
 */
public final class QrScanner {
    private QrScanner() {
    }

    public static void scanner(UnaryFunction onScan, Composer composer) {
        Widgets.emit(composer, node -> {
            node.kind = "CameraPreview";
            node.onValueChange = onScan;
        }, null);
    }
}
