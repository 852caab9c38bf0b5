/*
 * Composable content for the open-download button, with isApk fixed at construction. e looks up
 * the install or open string through the composer and draws it with the shared text helper from
 * ModelDialogParts. The scope and flags are not read.
 */
package unnamed;

import net.talvetra.browser.R;

/** A finished download's open button label: install for an APK, open otherwise. */
public final class OpenButtonLabel implements TernaryFunction {
    private final boolean isApk;

    public OpenButtonLabel(boolean isApk) {
        this.isApk = isApk;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        ModelDialogParts.text(StringResourcesKt.stringResource(isApk ? R.string.ui_install : R.string.ui_open, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
