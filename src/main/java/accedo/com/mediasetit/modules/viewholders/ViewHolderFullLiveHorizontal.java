/*
 * Holds the timer text and content title from module_full_live_horizontal, found once in the
 * constructor and reused on each bind.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullLiveHorizontal extends ModuleAdapter.ViewHolderBase {

    public final TextView timerTextView, contentTitle;

    public ViewHolderFullLiveHorizontal(ModuleView moduleView) {
        super(moduleView, R.layout.module_full_live_horizontal);

        timerTextView = (TextView) itemView.findViewById(R.id.timerTextView);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
    }
}
