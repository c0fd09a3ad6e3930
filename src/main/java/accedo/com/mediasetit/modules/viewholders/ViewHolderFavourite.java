/*
 * Holds the favourite card's views from module_favourite: an image, a description, a tag, a title
 * bound to id txtSubtitle, and a remove icon.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFavourite extends ModuleAdapter.ViewHolderBase {
    public final AspectAwareImageView imageView;
    public final TextView  titleTextView, tagText, descriptionText;
    public final ImageView removeView;

    public ViewHolderFavourite(ModuleView moduleView) {
        super(moduleView, R.layout.module_favourite);

        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        descriptionText = (TextView) itemView.findViewById(R.id.descriptionText);
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        tagText = (TextView) itemView.findViewById(R.id.tagText);
        // removeView is the icon view with id removeView.
        removeView = (ImageView) itemView.findViewById(R.id.removeView);
    }

}
