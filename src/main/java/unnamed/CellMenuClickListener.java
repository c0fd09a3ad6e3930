/*
 * Handles clicks in a text cell's popup menu: choosing the copy item passes the text held in the
 * view's CellRendering state to that rendering's onCopyClicked callback.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import zendesk.ui.android.R$id;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class CellMenuClickListener implements PopupMenu.OnMenuItemClickListener {
   public final TextCellView textCellView;

   public CellMenuClickListener(TextCellView cellView) {
      this.textCellView = cellView;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      if (item.getItemId() == R$id.zuia_cell_menu_copy) {
         CellRendering state = this.textCellView.a;
         state.onCopyClicked.invoke(state.cellState.text);
      }

      // Every item is reported as handled, including items other than copy.
      return true;
   }
}
