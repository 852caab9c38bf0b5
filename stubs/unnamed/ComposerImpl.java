package unnamed;

import android.view.View;

/** Stand-in for the Compose ComposerImpl: the one composer object, an instance of every composer name. */
public final class ComposerImpl extends Composer {
    private final View rootView;

    public ComposerImpl(View rootView, ComposeNode root, EffectContext effectContext) {
        super(root, effectContext);
        this.rootView = rootView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
