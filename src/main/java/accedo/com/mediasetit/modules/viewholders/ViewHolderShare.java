/*
 * Caches the three brand icons and the share label from the item view, so binding code can reach
 * them without searching again. The caller chooses the layout, which must contain these ids.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderShare extends ModuleAdapter.ViewHolderBase {
    /**
     * These fields are public and not final, so other code may replace them after construction.
     */
    public  ImageView brandFacebookIcon;
    public  ImageView brandInstagramIcon;
    public  ImageView brandTwitterIcon;
    public TextView shareText;

    public ViewHolderShare(ModuleView moduleView, int layoutResId) {
        super(moduleView, layoutResId);
        brandFacebookIcon = (ImageView) itemView.findViewById(R.id.facebookIcon);
        brandInstagramIcon = (ImageView) itemView.findViewById(R.id.instagramIcon);
        brandTwitterIcon = (ImageView) itemView.findViewById(R.id.twitterIcon);
        shareText = (TextView) itemView.findViewById(R.id.shareText);
    }
}
