/*
 * Caches every child view of a horizontal video card built from the fixed
 * module_video_box_horizontal layout: thumbnail, duration, tag, progress bar, remove control,
 * brand, title, episode, rating, time-and-genre and extra text. Each lookup runs once, in the
 * constructor, so binding code uses the final public fields directly.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderVideoBoxHorizontal extends ModuleAdapter.ViewHolderBase {
    public final LinearLayout mainContainer;
    public final AspectAwareImageView imageView;
    public final TextView durationMinText;
    public final TextView tagText;
    public final ProgressBar timeWatchProgressBar;
    public final ImageView removeView;
    public final ImageView brandLogoImageView;
    public final TextView brandTextView;
    public final TextView infoTextView;
    public final TextView titleTextView;
    public final TextView episodeTextView;
    public final ImageView parentalRatingIcon;
    public final TextView timeAndGenreTextView;
    public final TextView extraDataTextView;

    /**
     * Only the module view is passed in, because the layout id is fixed. Every id below must exist
     * in that layout with the cast type, or the cast throws ClassCastException. A missing id gives
     * null, which the final field then keeps.
     */
    public ViewHolderVideoBoxHorizontal(ModuleView moduleView) {
        super(moduleView, R.layout.module_video_box_horizontal);
        mainContainer = (LinearLayout) itemView.findViewById(R.id.mainContainer);
        // The thumbnail must be declared in the layout as an AspectAwareImageView, not a plain
        // ImageView, for this cast to succeed.
        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        durationMinText = (TextView) itemView.findViewById(R.id.durationMinText);
        tagText = (TextView) itemView.findViewById(R.id.tagText);
        timeWatchProgressBar = (ProgressBar) itemView.findViewById(R.id.timeWatchProgressBar);
        removeView = (ImageView) itemView.findViewById(R.id.removeView);
        brandLogoImageView = (ImageView) itemView.findViewById(R.id.brandLogoImageView);
        brandTextView = (TextView) itemView.findViewById(R.id.brandTextView);
        infoTextView = (TextView) itemView.findViewById(R.id.infoTextView);
        titleTextView = (TextView) itemView.findViewById(R.id.titleTextView);
        episodeTextView = (TextView) itemView.findViewById(R.id.episodeTextView);
        parentalRatingIcon = (ImageView) itemView.findViewById(R.id.parentalRatingIcon);
        timeAndGenreTextView = (TextView) itemView.findViewById(R.id.timeAndGenreTextView);
        extraDataTextView = (TextView) itemView.findViewById(R.id.extraDataTextView);
    }

}
