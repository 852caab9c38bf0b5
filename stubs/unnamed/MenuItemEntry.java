// Stand-in for AppCompat's MenuItemImpl (an AAR): one item of a MenuTree, kept as plain fields.
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemEntry implements MenuItem {
    public final MenuTree menu;
    private final int groupId;
    private final int itemId;
    private final int order;
    private CharSequence title;
    private CharSequence titleCondensed;
    private Drawable icon;
    private Intent intent;
    private char numericShortcut;
    private char alphabeticShortcut;
    private boolean checkable;
    private boolean checked;
    private boolean visible = true;
    private boolean enabled = true;
    private View actionView;
    private ActionProvider actionProvider;
    private OnMenuItemClickListener clickListener;
    public SubMenuTree subMenu;

    public MenuItemEntry(MenuTree menu, int groupId, int itemId, int order, CharSequence title) {
        this.menu = menu;
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }

    /**
     * Runs the item: its own click listener first, then the menu's owner, then its intent.
     */
    public boolean invoke() {
        // AppCompat's MenuItemImpl also runs its item callback, catches ActivityNotFoundException
        // from the intent and then offers the action provider's default action; here the chain
        // stops at the intent, and a failed start propagates.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (menu.dispatchItemSelected(this)) {
            return true;
        }
        if (intent != null) {
            menu.context.startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        // Title, visibility, enabled and checked changes are not passed on to the menu or its
        // presenters here, whereas AppCompat's item asks its menu to refresh and copies a new
        // title to its submenu's header.
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        return setTitle(menu.context.getString(titleRes));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        return setIcon(iconRes == 0 ? null : menu.context.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        numericShortcut = numericChar;
        // AppCompat lowercases the alphabetic shortcut; here the character is kept as given.
        alphabeticShortcut = alphaChar;
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        numericShortcut = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        alphabeticShortcut = alphaChar;
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Exclusive groups get no special handling: checking this item leaves the others in its
        // group checked, unlike AppCompat.
        this.checked = checked;
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }

    @Override
    public SubMenu getSubMenu() {
        return subMenu;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    /** The list presenters show every item in the list, so the action placement is not kept. */
    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        actionView = view;
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return setActionView(View.inflate(menu.context, resId, null));
    }

    @Override
    public View getActionView() {
        return actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return actionProvider;
    }

    /** Action views are never expanded in a list. */
    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        // The listener is dropped, where AppCompat stores it.
        return this;
    }
}
