// Stand-in for the list adapter of AppCompat's ListMenuPresenter (an AAR): one text row per visible item.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public final class ExpandedMenuAdapter extends BaseAdapter {
    private final ExpandedListMenuPresenter presenter;

    public ExpandedMenuAdapter(ExpandedListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        // AppCompat's adapter counts only the non-action items and leaves out the expanded one.
        // This counts every visible item.
        return presenter.menuBuilder.getVisibleItems().size();
    }

    @Override
    public MenuItemEntry getItem(int position) {
        return presenter.menuBuilder.getVisibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView != null ? (TextView) convertView
                : (TextView) presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        row.setText(getItem(position).getTitle());
        return row;
    }
}
