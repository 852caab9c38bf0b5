/*
 * A dialog fragment that shows a preset dialog when one is set, otherwise a lazily built empty
 * AlertDialog, and that forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class CancelableAlertDialogFragment extends BaseDialogFragment  {

   public AlertDialog alertDialog;

   public Dialog dialog;

   @Override
   public final Dialog onCreateDialog() {
       // With no preset dialog, showsDialog is switched off and the AlertDialog is built once from
       // the host context, then reused on later calls.
       if (dialog == null) {
           showsDialog = false;
           if(alertDialog == null){
               FragmentHost host = this.host;
               HostContext context = (host == null) ? null : host.context;
               NullChecks.check(context);
               alertDialog = new AlertDialog.Builder(context).create();
           }
           return alertDialog;
       } else {
           return dialog;
       }
   }
   public DialogInterface.OnCancelListener cancelListener;
   @Override
   public final void onCancel(DialogInterface dialog) {
       DialogInterface.OnCancelListener cancelListener = this.cancelListener;
       if (cancelListener != null) {
           cancelListener.onCancel(dialog);
       }
   }
}
