/*
 * Caches the views of one horizontal video card: the image, brand, title, view count, next-episode
 * row, remove control and the panels wrapping them. The constructor resolves each id once against
 * itemView after super has been given the fixed layout, and every field is final, so a recycled
 * holder keeps pointing at the same widgets while its content is rebound.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderFullVideoHorizontal extends ModuleAdapter.ViewHolderBase {

    public final AspectAwareImageView imageView;
    public final TextView brandTextView;
    public final TextView contentTitle;
    public final TextView viewsNumberTextView;
    public final TextView nextEpisodeTextView;
    /**
     * Layout-level entries such as this row, removeLayout and the panels are held as plain View,
     * so no cast is made and any view type with that id fits.
     */
    public final View nextEpisodeLayout;
    public final ImageView removeView;
    public final View removeLayout;
    public final View imageViewLayout;
    public final View contentPanel;
    public final View container;

    public ViewHolderFullVideoHorizontal(ModuleView parent) {
        super(parent, R.layout.module_full_video_horizontal);
        // imageView is cast to AspectAwareImageView, so the layout's imageView element must be
        // that widget type or construction throws.
        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        brandTextView = (TextView) itemView.findViewById(R.id.brandTextView);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        viewsNumberTextView = (TextView) itemView.findViewById(R.id.viewsNumberTextView);
        nextEpisodeTextView = (TextView) itemView.findViewById(R.id.nextEpisodeTextView);
        nextEpisodeLayout = itemView.findViewById(R.id.nextEpisodeLayout);
        removeView = (ImageView) itemView.findViewById(R.id.removeView);
        removeLayout = itemView.findViewById(R.id.removeLayout);
        imageViewLayout = itemView.findViewById(R.id.imageViewLayout);
        contentPanel = itemView.findViewById(R.id.contentPanel);
        container = itemView.findViewById(R.id.container);
    }
}
