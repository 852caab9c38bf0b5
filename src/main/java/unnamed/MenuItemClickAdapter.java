/*
 * Handles a menu click either by calling a reflected method on a receiver or by forwarding a
 * mapped item to another listener, chosen by kind.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    /**
     * A parameter list of a single MenuItem, matching the one argument passed to the reflected
     * method.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final int kind;
    public Object delegate;
    public Object target;

    /**
     * Reflective mode: delegate must be set to the Method and target to its receiver before a
     * click arrives.
     */
    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuItemMapper mapper, MenuItem.OnMenuItemClickListener delegate) {
        this.kind = 1;
        this.delegate = mapper;
        this.target = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0: {
                // reflective handler: a non-boolean return counts as handled
                Object receiver = this.target;
                Method method = (Method) this.delegate;

                try {
                    boolean handled;
                    if (method.getReturnType() == boolean.class) {
                        handled = (Boolean) method.invoke(receiver, menuItem);
                    } else {
                        method.invoke(receiver, menuItem);
                        handled = true;
                    }
                    return handled;
                } catch (Exception e) {
                    // Any failure in the reflected call, including an exception the method itself
                    // throws, is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }

            default: {
                MenuItemMapper mapper = (MenuItemMapper) this.delegate;
                return ((MenuItem.OnMenuItemClickListener) this.target)
                        .onMenuItemClick(mapper.wrapItem(menuItem));
            }
        }
    }
}
