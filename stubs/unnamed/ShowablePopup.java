// Stand-in for AppCompat's ShowableListMenu (an AAR): a popup holding a list.
package unnamed;

public interface ShowablePopup {
    boolean isShowing();

    void dismiss();

    ForwardingListView getListView();
}
