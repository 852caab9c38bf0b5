// Stand-in for AppCompat's AlertDialog.Builder under the name the download dialog uses (see DialogBuilder).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class AlertDialogBuilder extends DialogBuilder {
    public AlertDialogBuilder(Context context) {
        // Plain ContextWrapper, unlike AppCompat's ContextThemeWrapper carrying the dialog theme.
        super(new DialogParams(new ContextWrapper(context)));
    }
}
