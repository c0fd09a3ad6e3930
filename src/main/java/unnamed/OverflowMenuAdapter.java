/*
 * List adapter over a menu's non-action items that hides the expanded item. updateSelection
 * records the expanded item's index, and getCount and getItem use it to drop one from the count
 * and shift later positions. notifyDataSetChanged recomputes that index before notifying, so the
 * index stays in step only when it is called after the menu changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class OverflowMenuAdapter extends BaseAdapter {
    public final MenuListPresenter menu;
    public int selectedIndex = -1;

    public OverflowMenuAdapter(MenuListPresenter menuListPresenter) {
        this.menu = menuListPresenter;
        updateSelection();
    }

    // Finds the position of the expanded item so it can be skipped in the list.
    public final void updateSelection() {
        MenuModel menuModel = this.menu.menuModel;

        MenuEntry expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            // flagActionItems runs before each read of nonActionItems so the list reflects the
            // current split.
            menuModel.flagActionItems();
            ArrayList<MenuEntry> arrayList = menuModel.nonActionItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (arrayList.get(i) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        MenuListPresenter actionMenuPresenter = this.menu;
        MenuModel menuModel = actionMenuPresenter.menuModel;
        menuModel.flagActionItems();
        // The first itemIndexOffset entries of nonActionItems are never shown, so they are
        // subtracted from the count.
        int size = menuModel.nonActionItems.size() - actionMenuPresenter.itemIndexOffset;

        if (this.selectedIndex < 0) {
            return size;
        } else {
            return size - 1;
        }
    }

    @Override // android.widget.Adapter
    public final MenuEntry getItem(int i) {
        MenuListPresenter actionMenuPresenter = this.menu;
        MenuModel menuModel = actionMenuPresenter.menuModel;
        menuModel.flagActionItems();
        ArrayList<MenuEntry> arrayList = menuModel.nonActionItems;
        // With offset 0 and hidden index 2, positions 0 and 1 map to 0 and 1, and position 2 maps
        // to 3, skipping the expanded item.
        int i2 = i + actionMenuPresenter.itemIndexOffset;
        int i3 = this.selectedIndex;
        return arrayList.get((i3 < 0 || i2 < i3) ? i2 : i2 + 1);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            MenuListPresenter actionMenuPresenter = this.menu;
            // A recycled view is reused; otherwise inflating with attachToRoot false lets the list
            // attach the row itself.
            view = actionMenuPresenter.inflater.inflate(actionMenuPresenter.itemLayoutRes, viewGroup, false);
        }
        ((MenuItemView) view).initialize(getItem(i), 0);
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        updateSelection();
        super.notifyDataSetChanged();
    }
}
