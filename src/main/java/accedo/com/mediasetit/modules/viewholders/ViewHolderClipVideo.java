/*
 * Holds the clip video module's views from module_clip_video: a content title, an aspect-aware
 * image, a vertical text view, a play icon and a background gradient. The class is marked
 * @Deprecated, so the compiler warns wherever it is used.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.view.VerticalTextView;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

@Deprecated
public class ViewHolderClipVideo extends ModuleAdapter.ViewHolderBase {

    public final TextView contentTitle;
    public final AspectAwareImageView imageView;
    public final VerticalTextView verticalTextView;
    public final ImageView playIconImageView, backgroundImageGradient;

    /**
     * Looks up all five fields once from the inflated layout; a view whose id is missing from that
     * layout yields null.
     */
    public ViewHolderClipVideo(ModuleView moduleView) {
        super(moduleView, R.layout.module_clip_video);

        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        verticalTextView = (VerticalTextView) itemView.findViewById(R.id.verticalTextView);
        playIconImageView= (ImageView) itemView.findViewById(R.id.playIconImageView);
        backgroundImageGradient = (ImageView) itemView.findViewById(R.id.backgroundImageGradient);
         }
}
