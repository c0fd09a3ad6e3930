package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Utility per l'aggiornamento degli elementi visibili
 */
public abstract class VisibleItemsUpdater {

    public static final IndexComparator indexComparator = new IndexComparator(0);

    public static final <T extends IndexedItem> List<T> updatedVisibleItems(int indexStart, int indexEnd, List<? extends T> newItemsList, List<? extends T> currentVisibleItems) {
        if (newItemsList.isEmpty()) { //if newItemsList is empty return an empty list
            return EmptyReadOnlyList.INSTANCE;
        } else {
            //add new visible items to the current visible items list
            List mutableVisibleItemsList = CollectionUtils3.toMutableList((Collection) currentVisibleItems);

            for (int index = 0, size = newItemsList.size(); index < size; ++index) {
                IndexedItem newItem = newItemsList.get(index);
                if (indexStart <= newItem.getIndex() && newItem.getIndex() <= indexEnd) {
                    ((ArrayList) mutableVisibleItemsList).add(newItem);
                }
            }

            //sort the new visible items by position index
            ListSorting.sortWith(mutableVisibleItemsList, indexComparator);
            return mutableVisibleItemsList;
        }
    }

}
