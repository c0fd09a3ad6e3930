/*
 * Holds a link row's text and arrow icon, read from whatever layout resource the caller passes,
 * which must define linkTextView and arrowIcon.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderLink extends ModuleAdapter.ViewHolderBase {
    public TextView linkTextView;
    public ImageView arrowIcon;
    /**
     * Both fields are non-final, unlike the other holders here, so code outside can replace the
     * references after construction.
     */
    public ViewHolderLink(ModuleView parent, int layout) {
        super(parent, layout);
        linkTextView = (TextView) itemView.findViewById(R.id.linkTextView);
        arrowIcon = (ImageView) itemView.findViewById(R.id.arrowIcon);
    }
}
