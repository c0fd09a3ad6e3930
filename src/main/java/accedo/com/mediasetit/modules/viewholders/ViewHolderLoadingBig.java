/*
 * Holds only the progress bar of the big loading layout, found once after super receives
 * module_loading_big; a missing progressBar id leaves the field null.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ProgressBar;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderLoadingBig extends ModuleAdapter.ViewHolderBase {
    public final ProgressBar progressBar;

    public ViewHolderLoadingBig(ModuleView parent) {
        super(parent, R.layout.module_loading_big);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
    }
}
