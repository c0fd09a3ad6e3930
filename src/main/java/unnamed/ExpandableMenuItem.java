/*
 * Extends the MenuItemView contract with expanded state. It redeclares the inherited methods for
 * item data, title, icon, shortcut, enabled and check state. It adds a flag for whether the item
 * is expanded and a flag for whether it is shown only while expanded.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ExpandableMenuItem extends MenuItemView {
    @Override // unnamed.MenuItemView
    MenuItemData getItemData();

    @Override // unnamed.MenuItemView
    void initialize(MenuItemData menuItemData, int i);

    boolean isExpanded();

    boolean isOnlyVisibleWhenExpanded();

    @Override // unnamed.MenuItemView
    boolean prefersCondensedTitle();

    @Override // unnamed.MenuItemView
    void setCheckable(boolean z);

    @Override // unnamed.MenuItemView
    void setChecked(boolean z);

    @Override // unnamed.MenuItemView
    void setEnabled(boolean z);

    void setExpanded(boolean z);

    @Override // unnamed.MenuItemView
    void setIcon(Drawable drawable);

    /**
     * This setter pairs with isOnlyVisibleWhenExpanded even though the two names differ.
     */
    void setOnlyShowWhenExpanded(boolean z);

    @Override // unnamed.MenuItemView
    void setShortcut(boolean z, char c);

    @Override // unnamed.MenuItemView
    void setTitle(CharSequence charSequence);

    @Override // unnamed.MenuItemView
    boolean showsIcon();
}
