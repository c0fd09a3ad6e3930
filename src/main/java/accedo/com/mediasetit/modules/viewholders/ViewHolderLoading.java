/*
 * Binds the loading module, which carries both a progress bar and an empty-state area with title,
 * message, icon and a rounded button with its label. The views are found once after super receives
 * module_loading; this class sets no visibility, so choosing between the spinner and the
 * empty-state content is up to whatever binds the holder.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderLoading extends ModuleAdapter.ViewHolderBase {
    public final ProgressBar progressBar;
    public final TextView textViewEmpty;
    public final TextView textViewTitleEmpty;
    public final RoundedLayout messageButton;
    public final TextView buttonText;
    public final View dataContainer;
    public final ImageView iconView;

    public ViewHolderLoading(ModuleView parent) {
        super(parent, R.layout.module_loading);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        textViewEmpty = (TextView) itemView.findViewById(R.id.textViewEmpty);
        textViewTitleEmpty = (TextView) itemView.findViewById(R.id.textViewTitleEmpty);
        // messageButton must be a RoundedLayout; buttonText is looked up from itemView on its own,
        // not through messageButton.
        messageButton = (RoundedLayout) itemView.findViewById(R.id.messageButton);
        buttonText = (TextView) itemView.findViewById(R.id.buttonText);
        dataContainer = itemView.findViewById(R.id.dataContainer);
        iconView = (ImageView) itemView.findViewById(R.id.iconView);
    }
}
