// Stand-in for AppCompat's AlertController.AlertParams under the name the download dialog reads (see DialogParams).
package unnamed;

import android.content.ContextWrapper;

public final class AlertParams extends DialogParams {
    public AlertParams(ContextWrapper context) {
        super(context);
    }
}
