/*
 * Wraps a nested ModuleView from module_carousel and sets its height from a dimension resource
 * chosen by the caller.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderCarousel extends ModuleAdapter.ViewHolderBase {

    public final ModuleView moduleView;

       public ViewHolderCarousel(ModuleView view, int carouseHeightRes) {
           super(view, R.layout.module_carousel);

        moduleView = (ModuleView) itemView.findViewById(R.id.moduleView);

        // getDimensionPixelSize converts the resource to whole pixels. This relies on the inner
        // view already having layout params from the inflated layout.
        moduleView.getLayoutParams().height = getContext().getResources().getDimensionPixelSize(carouseHeightRes);
    }
}
