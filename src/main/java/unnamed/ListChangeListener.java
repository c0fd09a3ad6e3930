/*
 * Callback interface that receives the previous list and the current list when the current list
 * changes.
 */
package unnamed;

import java.util.List;

public interface ListChangeListener {

    void onCurrentListChanged(List<Object> previousList, List<Object> currentList);

}
