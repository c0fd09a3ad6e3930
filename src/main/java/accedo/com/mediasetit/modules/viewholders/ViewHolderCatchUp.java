/*
 * Holds the catch-up row views from module_catchup: a main image, a parental rating icon, a
 * channel image, a time text, and a title field bound to id txtSubtitle.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderCatchUp extends ModuleAdapter.ViewHolderBase {
    public final AspectAwareImageView imageView;
    public final ImageView parentalRatingIcon, channelImage;
    public final TextView timeTextView, titleTextView;

    public ViewHolderCatchUp(ModuleView moduleView) {
        super(moduleView, R.layout.module_catchup);

        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        parentalRatingIcon = (ImageView) itemView.findViewById(R.id.parentalRatingIcon);
        channelImage = (ImageView) itemView.findViewById(R.id.channelImage);
        timeTextView = (TextView) itemView.findViewById(R.id.timeTextView);
        // The title field is bound to the view with id txtSubtitle.
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
    }
}
