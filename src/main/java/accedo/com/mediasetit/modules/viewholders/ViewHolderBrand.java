/*
 * Looks up and holds the views of the brand module inflated from module_brand. These are a
 * background image with a gradient overlay, a short and a full description, a read-more text, icon
 * and layer, an expandable layout and a spinner. It also holds two nested ModuleViews placed left
 * and right. All lookups happen once in the constructor, and every field is final, so a bind only
 * reads them.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.Spinner.Spinner;
import accedo.com.mediasetit.tools.expandable.ExpandableLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderBrand extends ModuleAdapter.ViewHolderBase {
    public final AspectAwareImageView backgroundImage;
    public final ImageView backgroundImageGradient, readMoreIcon;
    public final TextView descriptionTextView, fullDescriptionTextView, readMoreTextView;
    public final View mainContainer, readMoreLayer;
    public final Spinner spinnerContainer;
    public final ModuleView extraModuleViewLeft, extraModuleViewRight;
    public final ExpandableLayout expandableLayout;

    /**
     * Unlike holders that take a type, this one always passes module_brand to the base, so callers
     * cannot choose another layout.
     */
    public ViewHolderBrand(ModuleView moduleView) {
        super(moduleView, R.layout.module_brand);

        backgroundImage = (AspectAwareImageView) itemView.findViewById(R.id.backgroundImage);
        backgroundImageGradient = (ImageView) itemView.findViewById(R.id.backgroundImageGradient);
        descriptionTextView = (TextView) itemView.findViewById(R.id.descriptionTextView);
        fullDescriptionTextView = (TextView) itemView.findViewById(R.id.fullDescriptionTextView);
        spinnerContainer = (Spinner) itemView.findViewById(R.id.spinnerContainer);
        readMoreTextView = (TextView) itemView.findViewById(R.id.readMoreTextView);
        expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandableLayout);
        readMoreIcon = (ImageView) itemView.findViewById(R.id.readMoreIcon);
        // These two are ModuleView instances of the same type as the host view, found inside the
        // brand layout.
        extraModuleViewLeft = (ModuleView) itemView.findViewById(R.id.extraModuleViewLeft);
        extraModuleViewRight = (ModuleView) itemView.findViewById(R.id.extraModuleViewRight);

        mainContainer = itemView.findViewById(R.id.mainContainer);
        readMoreLayer = itemView.findViewById(R.id.readMoreLayer);
    }
}
