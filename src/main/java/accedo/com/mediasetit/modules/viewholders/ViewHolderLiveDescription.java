/*
 * Binds the live description layout: parental rating and arrow icons, timer, title and description
 * texts, an expandable section, a station area and the outer container. All are final and looked
 * up once against itemView after super has been given the fixed module_live_description layout.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.expandable.ExpandableLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.LinearLayoutForegroundSelector;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderLiveDescription extends ModuleAdapter.ViewHolderBase {

    public final ImageView parentalRatingIcon;
    public final ImageView arrowIcon;
    public final TextView timerText;
    public final TextView contentTitle;
    public final TextView description;
    /**
     * expandableLayout is cast to the project's ExpandableLayout, so the layout element with this
     * id must be that class or construction throws.
     */
    public final ExpandableLayout expandableLayout;
    public final View stationLayout;
    /**
     * mContainer is bound to the mainContainer id, not container, and must be a
     * LinearLayoutForegroundSelector.
     */
    public final LinearLayoutForegroundSelector mContainer;

    public ViewHolderLiveDescription(ModuleView parent) {
        super(parent, R.layout.module_live_description);
        parentalRatingIcon = (ImageView) itemView.findViewById(R.id.parentalRatingIcon);
        arrowIcon = (ImageView) itemView.findViewById(R.id.arrowIcon);
        timerText = (TextView) itemView.findViewById(R.id.timerText);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        description = (TextView) itemView.findViewById(R.id.description);
        expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandableLayout);
        stationLayout = itemView.findViewById(R.id.stationLayout);
        mContainer = (LinearLayoutForegroundSelector) itemView.findViewById(R.id.mainContainer);
    }
}
