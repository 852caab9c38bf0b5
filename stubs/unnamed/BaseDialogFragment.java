// Stand-in for AndroidX fragment's DialogFragment (an AAR): a fragment that makes a dialog and hears its cancel.
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {
    /** The host the fragment is attached to; null while detached. */
    public FragmentHost host;
    public boolean showsDialog = true;

    /**
     * Abstract here; DialogFragment's onCreateDialog takes a Bundle and has a default.
     */
    public abstract Dialog onCreateDialog();
}
