/*
 * Caches the thumbnail, rating icon, icon, time-and-genre text, title and tag of a vertical video
 * card built from the fixed module_video_vertical layout.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;

import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderVideoVertical extends ModuleAdapter.ViewHolderBase {
    public final AspectAwareImageView imageView;
    public final ImageView parentalRatingIcon;
    public final ImageView icon;
    public final TextView timeAndGenre;
    public final TextView titleTextView;
    public final TextView tagText;



    public ViewHolderVideoVertical(ModuleView moduleView) {
        super(moduleView, R.layout.module_video_vertical);
        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        parentalRatingIcon = (ImageView) itemView.findViewById(R.id.parentalRatingIcon);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        timeAndGenre = (TextView) itemView.findViewById(R.id.timeAndGenre);
        // The title is found under the shared id txtSubtitle, not an id named after the field, so
        // changes to the layout must keep that id.
        titleTextView = (TextView) itemView.findViewById(R.id.txtSubtitle);
        tagText = (TextView) itemView.findViewById(R.id.tagText);
    }
}
