/*
 * Holds a filter tab's text, icon and rounded container from module_filters. It also offers a
 * method that gives the row a larger fixed size on tablets.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFilters extends ModuleAdapter.ViewHolderBase {
    public final TextView tabText;
    public final ImageView icon;
    public RoundedLayout filtersContainer;

    public ViewHolderFilters(ModuleView moduleView) {
        super(moduleView, R.layout.module_filters);

        tabText = (TextView) itemView.findViewById(R.id.tabText);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        filtersContainer = (RoundedLayout) itemView.findViewById(R.id.filtersContainer);
    }

    /**
     * Only acts when R.bool.isTablet is true, otherwise the row keeps its params. The new
     * RelativeLayout params replace the old ones entirely, so margins or rules from the XML are
     * dropped. getDimension returns a float that the cast truncates, for example 120.7 becomes
     * 120.
     */
    public void setLargeItemViewLayout() {
        if (getContext().getResources().getBoolean(R.bool.isTablet))
            itemView.setLayoutParams(new RelativeLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.large_filters_layout_width), (int) getContext().getResources().getDimension(R.dimen.filters_layout_height)));
    }
}
