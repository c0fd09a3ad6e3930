/*
 * Contract for hosts of menu providers: add one, optionally bound to a LifecycleOwner and a
 * Lifecycle.State, remove one, or invalidate the menu.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface MenuHost2 {
    void addMenuProvider(MenuItemProvider menuItemProvider);

    void addMenuProvider(MenuItemProvider menuItemProvider, LifecycleOwner lifecycleOwner);

    void addMenuProvider(MenuItemProvider menuItemProvider, LifecycleOwner lifecycleOwner, Lifecycle.State state);

    void invalidateMenu();

    void removeMenuProvider(MenuItemProvider menuItemProvider);
}
