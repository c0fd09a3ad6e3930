package unnamed;

/**
 * Callbacks for a MenuBuilder closing and for a submenu opening.
 */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menuBuilder, boolean z);

    boolean onOpenSubMenu(MenuBuilder menuBuilder);
}
