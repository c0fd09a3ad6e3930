/*
 * Binds the views of the full live horizontal button layout once, in the constructor, so code that
 * binds this holder can set text, icon and styling without repeated lookups. All four references
 * are final and point into itemView, which is available once the superclass constructor has run
 * with the fixed layout resource.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullLiveHorizontalButton extends ModuleAdapter.ViewHolderBase {
    public final View buttonLayout;
    public final TextView buttonText;
    public final RoundedLayout buttonContainer;
    public final ImageView iconView;

    public ViewHolderFullLiveHorizontalButton(ModuleView parent) {
        super(parent, R.layout.module_full_live_horizontal_button);
        // buttonLayout is kept as a plain View, so no cast is made; findViewById returns null if
        // the layout lacks the id.
        buttonLayout = itemView.findViewById(R.id.buttonLayout);
        buttonText = (TextView) itemView.findViewById(R.id.buttonText);
        buttonContainer = (RoundedLayout) itemView.findViewById(R.id.buttonContainer);
        iconView = (ImageView) itemView.findViewById(R.id.iconView);
    }
}
