/*
 * Keeps a multi-choice list's checked-items array in step with the list view, and forwards each
 * click to the checkbox listener with the owning dialog, the clicked position and its new checked
 * state.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogChoiceParams params;
    public final AlertController$RecycleListView listView;
    public final DialogController controller;

    public AlertItemClickListener(DialogChoiceParams params, AlertController$RecycleListView listView, DialogController controller) {
        this.params = params;
        this.listView = listView;
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DialogChoiceParams choiceParams = this.params;
        boolean[] checkedItems = choiceParams.mCheckedItems;
        AlertController$RecycleListView recycleListView = this.listView;
        // With a null array there is no state to mirror, but the listener below is still called.
        if (checkedItems != null) {
            // Written before the listener runs, so the listener already sees the updated array.
            checkedItems[position] = recycleListView.isItemChecked(position);
        }
        choiceParams.mOnCheckboxClickListener.onClick(this.controller.dialog, position, recycleListView.isItemChecked(position));
    }
}
