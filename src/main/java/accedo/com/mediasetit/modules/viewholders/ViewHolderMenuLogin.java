/*
 * Binds the views of the module_menu_login layout: title text, user name text and two containers.
 * layoutContainer is kept as a plain View while container is cast to
 * LinearLayoutForegroundSelector, so the latter must have that exact type in the layout or
 * construction throws.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.TextView;

import hu.sydator.commons.widgets.LinearLayoutForegroundSelector;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderMenuLogin extends ModuleAdapter.ViewHolderBase {
    public final TextView titleTextView;
    public final TextView userName;
    public final View layoutContainer;
    public final LinearLayoutForegroundSelector container;
    public ViewHolderMenuLogin(ModuleView parent) {
        super(parent, R.layout.module_menu_login);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        userName = (TextView) itemView.findViewById(R.id.userName);
        layoutContainer = itemView.findViewById(R.id.layoutContainer);
        container = (LinearLayoutForegroundSelector) itemView.findViewById(R.id.container);
    }
}
