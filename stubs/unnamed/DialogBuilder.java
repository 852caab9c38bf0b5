// Stand-in for AppCompat's AlertDialog.Builder (an AAR): builds a framework AlertDialog from its params.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;

public class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        // The context is wrapped with no theme, while AppCompat wraps it in a ContextThemeWrapper
        // of the resolved alert dialog theme.
        this(new DialogParams(new ContextWrapper(context)));
    }

    protected DialogBuilder(DialogParams params) {
        this.params = params;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.customTitleView != null) {
            builder.setCustomTitle(params.customTitleView);
        } else {
            builder.setIcon(params.icon).setTitle(params.title);
        }
        if (params.adapter != null) {
            builder.setAdapter(params.adapter, params.onClickListener);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, null);
        }
        return builder.setOnKeyListener(params.onKeyListener).create();
    }
}
