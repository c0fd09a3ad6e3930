/*
 * Caches the views of one prime time schedule entry: an aspect aware image with its surrounding
 * layout, a parental rating icon, channel name, title and start time texts, a tag chip in a
 * rounded container, the card background and a divider. Every lookup runs once against itemView
 * after super gets the fixed module_prime_time_schedule layout, and the results are kept in final
 * fields for reuse on each bind.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import hu.sydator.commons.widgets.AspectAwareImageView;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderPrimeTimeSchedule extends ModuleAdapter.ViewHolderBase {

    public final AspectAwareImageView imageView;
    public final ImageView parentalRatingIcon;
    public final View imageLayout;
    public final TextView channelName;
    public final TextView title;
    public final TextView startTime;
    public final TextView tagTextView;
    public final RoundedLayout tagTextViewContainer;
    public final View cardBackground;
    public final View divider;

    public ViewHolderPrimeTimeSchedule(ModuleView parent) {
        super(parent, R.layout.module_prime_time_schedule);
        // imageView must be an AspectAwareImageView and tagTextViewContainer a RoundedLayout, or
        // the casts throw ClassCastException during construction.
        imageView = (AspectAwareImageView) itemView.findViewById(R.id.imageView);
        parentalRatingIcon = (ImageView) itemView.findViewById(R.id.parentalRatingIcon);
        imageLayout = itemView.findViewById(R.id.imageLayout);
        channelName = (TextView) itemView.findViewById(R.id.channelName);
        title = (TextView) itemView.findViewById(R.id.title);
        startTime = (TextView) itemView.findViewById(R.id.startTime);
        tagTextView = (TextView) itemView.findViewById(R.id.tagTextView);
        tagTextViewContainer = (RoundedLayout) itemView.findViewById(R.id.tagTextViewContainer);
        cardBackground = itemView.findViewById(R.id.cardBackground);
        divider = itemView.findViewById(R.id.divider);
    }
}
