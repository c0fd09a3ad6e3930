/*
 * Forwards data-set change and invalidation callbacks to a single target, with ordinalValue
 * picking the target's type and how it reacts. An adapter target has its dataValid flag updated
 * and the matching notify call passed on. A popup is re-shown on change and dismissed on
 * invalidation. Targets of modes 2 and 3 get the same call for both callbacks, and the indicator
 * reattaches on both.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ViewDataSetObserver extends DataSetObserver {
  public final int ordinalValue;
  public final Object target;

  public ViewDataSetObserver(Object target, int ordinalValue) {
    this.ordinalValue = ordinalValue;
    this.target = target;
  }

  @Override
  public void onChanged() {
    switch (ordinalValue) {
      case 0:
        AdapterBase adapterBase = (AdapterBase) target;
        // The flag is set before the notify call, so anything that reads dataValid during that
        // notify sees the new state.
        adapterBase.dataValid = true;
        adapterBase.notifyDataSetChanged();
        break;
      case 1:
        ListPopupWindow listPopupWindow = (ListPopupWindow) target;
        // show() runs again only when F reports that the popup is showing; otherwise a change does
        // nothing.
        if (listPopupWindow.F.isShowing()) {
          listPopupWindow.show();
        }
        break;
      case 2:
        ((TabLayout) target).g();
        break;
      case 3:
        ((ViewPager) target).c();
        break;
      default:
        ((ScrollingPagerIndicator) target).reattach();
        break;
    }
  }

  @Override
  public void onInvalidated() {
    switch (ordinalValue) {
      case 0:
        AdapterBase adapterBase = (AdapterBase) target;
        adapterBase.dataValid = false;
        adapterBase.notifyDataSetInvalidated();
        break;
      case 1:
        ((ListPopupWindow) target).dismiss();
        break;
      case 2:
        ((TabLayout) target).g();
        break;
      case 3:
        ((ViewPager) target).c();
        break;
      default:
        // For the indicator, invalidation is treated as a change, so it also reattaches.
        onChanged();
        break;
    }
  }
}
