/*
 * On each configuration change, copies the background color of a given ViewGroup into a shared
 * ColorModel. It calls the model's ColorListener list only when that color differs from the stored
 * one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ColorAwareView extends View {
    public final ColorModel $this_apply;
    public final ViewGroup $this_run;

    public ColorAwareView(ColorModel colorModel, Context context, ViewGroup viewGroup) {
        super(context);
        this.$this_apply = colorModel;
        this.$this_run = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorModel colorModel = this.$this_apply;
        ArrayList listeners = colorModel.listeners;
        Drawable background = this.$this_run.getBackground();
        ColorDrawable colorDrawable = background instanceof ColorDrawable ? (ColorDrawable) background : null;
        // A background that is missing or not a ColorDrawable counts as color 0. Switching to such
        // a background while the model already holds 0 notifies no one.
        int color = colorDrawable != null ? colorDrawable.getColor() : 0;
        if (colorModel.color != color) {
            colorModel.color = color;
            // Listeners are called from the last index down to the first.
            for (int size = listeners.size() - 1; -1 < size; size--) {
                ((ColorListener) listeners.get(size)).onColorChanged(color);
            }
        }
    }
}
