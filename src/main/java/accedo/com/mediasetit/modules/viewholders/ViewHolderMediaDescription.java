/*
 * Caches the widgets of the media description layout, which holds separate movie and episode
 * images, rating and arrow icons, texts for timer, title, director, starting and description, an
 * expandable section, a rounded button with icon and text, and an expiration date. The constructor
 * resolves all of them once, after super gets the fixed module_media_description layout, and
 * stores them in final fields. Most lookups search the whole itemView, but the two movie credit
 * texts are searched only inside movieDescriptionContainer, which therefore has to be found first.
 */
package accedo.com.mediasetit.modules.viewholders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.tools.RoundedLayout;
import accedo.com.mediasetit.tools.expandable.ExpandableLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import hu.sydator.commons.widgets.LinearLayoutForegroundSelector;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

public class ViewHolderMediaDescription extends ModuleAdapter.ViewHolderBase {

    /**
     * Fields are declared in a different order from their lookups; assignment order in the
     * constructor only matters for movieDescriptionContainer and the two texts found through it.
     */
    public final ExpandableLayout expandableLayout;
    public final ImageView movieImageView;
    public final LinearLayoutForegroundSelector mcontainer;
    public final ImageView episodeImageView;
    public final ImageView parentalRatingIcon;
    public final ImageView arrowIcon;
    public final TextView timerText;
    public final TextView contentTitle;
    public final TextView directorText;
    public final TextView startingText;
    /**
     * Two description texts, descriptionSerieClipText and descriptionMovieText, are held apart
     * under distinct ids.
     */
    public final TextView descriptionSerieClipText;
    public final TextView descriptionMovieText;
    public final RoundedLayout buttonLayoutContainer;
    public final View buttonLayout;
    public final RelativeLayout imageContainer;
    public final ImageView buttonIcon;
    public final TextView buttonText;
    public final LinearLayout movieDescriptionContainer;
    public final TextView movieDirectorText;
    public final TextView movieStartingText;
    public final TextView expirationDateTextView;

    public ViewHolderMediaDescription(ModuleView parent) {
        super(parent, R.layout.module_media_description);
        movieImageView = (ImageView) itemView.findViewById(R.id.movieImageView);
        mcontainer = (LinearLayoutForegroundSelector) itemView.findViewById(R.id.mainContainer);
        episodeImageView = (ImageView) itemView.findViewById(R.id.episodeImageView);
        parentalRatingIcon = (ImageView) itemView.findViewById(R.id.parentalRatingIcon);
        arrowIcon = (ImageView) itemView.findViewById(R.id.arrowIcon);
        timerText = (TextView) itemView.findViewById(R.id.timerText);
        contentTitle = (TextView) itemView.findViewById(R.id.contentTitle);
        directorText = (TextView) itemView.findViewById(R.id.directorText);
        startingText = (TextView) itemView.findViewById(R.id.startingText);
        descriptionSerieClipText = (TextView) itemView.findViewById(R.id.descriptionSerieClipText);
        descriptionMovieText = (TextView) itemView.findViewById(R.id.descriptionMovieText);
        // buttonLayoutContainer is a RoundedLayout, while buttonLayout, found under its own id, is
        // a plain View.
        buttonLayoutContainer = (RoundedLayout) itemView.findViewById(R.id.buttonLayoutContainer);
        expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandableLayout);
        buttonLayout = itemView.findViewById(R.id.buttonLayout);
        imageContainer = (RelativeLayout) itemView.findViewById(R.id.imageContainer);
        buttonIcon = (ImageView) itemView.findViewById(R.id.buttonIcon);
        buttonText = (TextView) itemView.findViewById(R.id.buttonText);
        // movieDescriptionContainer must be assigned before the next two lines, since they call
        // findViewById on it; if the layout lacks this id the container is null and those calls
        // throw NullPointerException, failing construction.
        movieDescriptionContainer = (LinearLayout) itemView.findViewById(R.id.movieDescriptionContainer);
        // Only views under this container are searched, so a movieDirectorText or
        // movieStartingText id placed elsewhere in itemView is not matched.
        movieDirectorText = (TextView) movieDescriptionContainer.findViewById(R.id.movieDirectorText);
        movieStartingText = (TextView) movieDescriptionContainer.findViewById(R.id.movieStartingText);
        expirationDateTextView = (TextView) itemView.findViewById(R.id.expirationDateTextView);

    }
}
