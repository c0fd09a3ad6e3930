/*
 * Binds a menu item row from module_menu_item: the mainView area, a leading icon, title text and
 * an arrow image, each looked up once and stored in final fields.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderMenuItem extends ModuleAdapter.ViewHolderBase {
    public final View mainView;
    public final TextView titleTextView;
    public final ImageView icon;
    public final ImageView arrow;

    public ViewHolderMenuItem(ModuleView parent) {
        super(parent, R.layout.module_menu_item);
        mainView = itemView.findViewById(R.id.mainView);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        // As in the menu group holder, the title comes from the txtSubtitle id.
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        arrow = (ImageView) itemView.findViewById(R.id.arrow);
    }
}
