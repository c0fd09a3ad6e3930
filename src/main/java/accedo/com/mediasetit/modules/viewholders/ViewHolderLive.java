/*
 * Caches every widget of the live card layout: the image, title, timer text, a progress bar, play
 * and restart controls each with their own icon and label, a tag chip, and the card background.
 * The constructor looks them all up once against itemView after super has received the fixed
 * module_live layout, and keeps them in final fields so binding a recycled card only touches these
 * references.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import hu.sydator.commons.widgets.LinearLayoutForegroundSelector;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderLive extends ModuleAdapter.ViewHolderBase {

    public final ImageView imageView;
    public final TextView timerText;
    public final TextView contentTitle;
    public final LinearLayoutForegroundSelector itemContainer;
    /**
     * pb is held as a ProgressBar, so its progress can be set without casting at bind time.
     */
    public final ProgressBar pb;
    /**
     * The restart and play areas are kept both as whole layouts and as their separate text and
     * icon views, so each can be shown, hidden or styled as a unit or piece by piece.
     */
    public final View restartLayout;
    public final View playLayout;
    public final TextView playTextView;
    public final TextView restartTextView;
    public final ImageView restartIcon;
    public final ImageView playIcon;
    public final View cardBackground;
    public final RoundedLayout tagContainer;
    public final TextView tagTextView;


    public ViewHolderLive(ModuleView parent) {
        super(parent, R.layout.module_live);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        timerText = (TextView) itemView.findViewById(R.id.timerText);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        itemContainer = (LinearLayoutForegroundSelector) itemView.findViewById(R.id.itemContainer);
        pb = (ProgressBar) itemView.findViewById(R.id.pb);
        restartLayout = itemView.findViewById(R.id.restartLayout);
        playLayout = itemView.findViewById(R.id.playLayout);
        playTextView = (TextView) itemView.findViewById(R.id.playTextView);
        restartTextView = (TextView) itemView.findViewById(R.id.restartTextView);
        restartIcon = (ImageView) itemView.findViewById(R.id.restartIcon);
        playIcon = (ImageView) itemView.findViewById(R.id.playIcon);
        cardBackground = itemView.findViewById(R.id.cardBackground);
        // The tag container is found by the tagTextViewContainer id but stored as tagContainer,
        // and must be a RoundedLayout in the layout.
        tagContainer = (RoundedLayout) itemView.findViewById(R.id.tagTextViewContainer);
        tagTextView = (TextView) itemView.findViewById(R.id.tagTextView);

    }
}
