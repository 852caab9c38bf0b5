// Stand-in for AppCompat's AlertController.DialogParams (an AAR): what a DialogBuilder puts in its dialog.
package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public class DialogParams {
    public final ContextWrapper context;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public View customTitleView;
    public Drawable icon;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;

    public DialogParams(ContextWrapper context) {
        this.context = context;
    }
}
