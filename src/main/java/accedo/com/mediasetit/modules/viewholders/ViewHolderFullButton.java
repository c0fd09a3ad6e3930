/*
 * Holds the single full-width button from module_fullbutton so binding code can set its text and
 * click handling.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.Button;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullButton extends ModuleAdapter.ViewHolderBase {

    public final Button button;

    public ViewHolderFullButton(ModuleView moduleView) {
        super(moduleView, R.layout.module_fullbutton);

        button = (Button) itemView.findViewById(R.id.button);
    }
}
