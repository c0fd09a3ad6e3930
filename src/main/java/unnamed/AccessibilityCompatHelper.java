/*
 * Wraps two AccessibilityNodeInfo APIs in static calls: one returns the extended-selection action
 * and the other reads a collection item's sort direction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompatHelper {
   public static AccessibilityNodeInfo.AccessibilityAction getSetExtendedSelectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION;
   }

   /**
    * itemInfo must be a CollectionItemInfo, or the cast throws ClassCastException.
    */
   public static int getCollectionItemSortDirection(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo)itemInfo).getSortDirection();
   }
}
