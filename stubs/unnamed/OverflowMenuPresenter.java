// Stand-in for AppCompat's ActionMenuPresenter (an AAR): only whether the overflow menu is open.
package unnamed;

public final class OverflowMenuPresenter {
    public boolean overflowShowing;

    public boolean showOverflowMenu() {
        overflowShowing = true;
        return true;
    }
}
