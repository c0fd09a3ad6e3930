/*
 * Holds the views of a brand list row inflated from module_brand_list: an aspect-aware image, an
 * icon, a description, a tag, and a title field bound to the view with id txtSubtitle.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderBrandList extends ModuleAdapter.ViewHolderBase {

    public final TextView descriptionText, titleTextView, tagText;
    public final AspectAwareImageView imageView;
    public final ImageView icon;
    public ViewHolderBrandList(ModuleView moduleView) {
        super(moduleView, R.layout.module_brand_list);
        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        descriptionText = (TextView) itemView.findViewById(R.id.descriptionText);
        // The field name says title, but the view it holds has id txtSubtitle.
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        tagText= (TextView) itemView.findViewById(R.id.tagText);
    }
}
