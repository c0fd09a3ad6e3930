/*
 * Keeps references to the big-link row's text, image, enclosing layout and background image, found
 * once when the holder is created and reused on every bind.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderBigLink extends ModuleAdapter.ViewHolderBase {

    public TextView bigLinkText;
    public ImageView bigLinkImage;
    public View bigLinkLayout;
    public ImageView bigLinkImageBackground;

    /**
     * The second argument goes straight to the base, so the caller decides which layout value
     * backs this holder.
     */
    public ViewHolderBigLink(ModuleView moduleView, int type) {
        super(moduleView, type);

        bigLinkText = (TextView) itemView.findViewById(R.id.bigLinkText);
        bigLinkImage = (ImageView) itemView.findViewById(R.id.bigLinkImage);
        bigLinkLayout = itemView.findViewById(R.id.bigLinkLayout);
        bigLinkImageBackground = (ImageView) itemView.findViewById(R.id.bigLinkImageBackground);
    }
}
