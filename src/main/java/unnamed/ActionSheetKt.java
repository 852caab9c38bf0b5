package unnamed;

import net.talvetra.browser.R;

/** The scan sheet: its title, the camera's QR scanner handing each decoded text on, and a close button. */
public final class ActionSheetKt {
    private ActionSheetKt() {
    }

    public static void ActionSheet(it0 onScan, gt0 onDismiss, av0 composer, int changed) {
        os2.b(oy3.a(R.string.ui_scan_a_qr_code, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        QrScanner.scanner(onScan, composer);
        Buttons.textButton(onDismiss, null, true, null, null, null, ResourceLabel.of(R.string.ui_close), composer, 0, 0);
    }
}
