// Stand-in for AppCompat's AlertDialog.Builder (an AAR): builds a framework AlertDialog from its params.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;

public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        params = new DialogParams(new ContextWrapper(context));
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
        return builder.setOnKeyListener(params.onKeyListener).create();
    }
}
