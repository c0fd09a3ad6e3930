/*
 * Holds a menu group row's icon, title and main container from the fixed module_menu_group layout,
 * each found once at construction.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderMenuGroup extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;
    public final ImageView icon;
    public final LinearLayout mainContainer;

    public ViewHolderMenuGroup(ModuleView parent) {
        super(parent, R.layout.module_menu_group);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        // mainContainer is bound to the dataContainer id and cast to LinearLayout, so that element
        // must be a LinearLayout or construction throws.
        mainContainer = (LinearLayout) itemView.findViewById(R.id.dataContainer);
    }
}
