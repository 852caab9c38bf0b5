/*
 * Draws the scan sheet top to bottom inside the caller's composition. onScan must be a
 * SettingsCallback, because the notice reads its tabs.urlRejected state.
 */
package unnamed;

import net.talvetra.browser.R;

/**
 * The scan sheet: its title, the camera's QR scanner handing each decoded text on, a notice while the
 * last scanned code was not a web link, and a close button.
 */
public final class ActionSheetKt {
    private ActionSheetKt() {
    }

    public static void ActionSheet(UnaryFunction onScan, NullaryFunction onDismiss, Composer composer, int changed) {
        TextKt.Text(StringResourcesKt.stringResource(R.string.ui_scan_a_qr_code, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        QrScanner.scanner(onScan, composer);
        // The scan check (SettingsCallback 8) holds the model whose urlRejected it raises. The notice
        // has a group of its own, so the button after it keeps its place.
        composer.startReplaceGroup(-1);
        // The cast throws ClassCastException for any other function, and the notice appears only
        // while urlRejected holds true.
        if ((Boolean) ((SettingsCallback) onScan).tabs.urlRejected.getValue()) {
            TextKt.Text(StringResourcesKt.stringResource(R.string.ui_scanned_code_not_web_link, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        // The close button is always enabled and calls onDismiss.
        Buttons.textButton(onDismiss, null, true, null, null, null, ResourceLabel.of(R.string.ui_close), composer, 0, 0);
    }
}
