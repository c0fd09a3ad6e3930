/*
 * Binds the views of the mplay_video_card layout into one holder of typed, final fields, so
 * callers can reach each child without repeated lookups. There are two ways in. A caller can use
 * inflate, which adds the layout to an existing parent and then hands that parent to bind. Or a
 * caller can pass an already built hierarchy straight to bind. bind resolves every id below the
 * root and throws a NullPointerException naming the first required view it cannot find; otherwise
 * it builds the holder that getRoot exposes.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView;

public final class MplayVideoCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * May be null: bind stores whatever the lookup returns here without checking, so callers must
     * test it before use.
     */
    @Nullable
    public final DownloadListingImageView downloadListingImageView;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgRating;

    @NonNull
    public final ImageButton ivTrash;

    @NonNull
    public final ConstraintLayout layContainer;

    @NonNull
    public final DynamicLabelView lvChannelLabel;

    @NonNull
    public final GradientProgressBarView pbProgressPercent;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtEpisode;

    @NonNull
    public final TextView txtEyelet;

    @NonNull
    public final TextView txtInfo;

    /**
     * Also nullable, and bind does not check it, unlike the other text views, so every access
     * needs a guard.
     */
    @Nullable
    public final TextView txtNextVideo;

    @NonNull
    public final TextView txtTitle;

    /**
     * Only bind calls this, after checking every argument except the two nullable ones, so the
     * NonNull fields always hold real views.
     */
    private MplayVideoCardBinding(
        @NonNull View rootView,
        @Nullable DownloadListingImageView downloadListingImageView,
        @NonNull ImageView imgBg,
        @NonNull ImageView imgLogo,
        @NonNull ImageView imgRating,
        @NonNull ImageButton ivTrash,
        @NonNull ConstraintLayout layContainer,
        @NonNull DynamicLabelView lvChannelLabel,
        @NonNull GradientProgressBarView pbProgressPercent,
        @NonNull TextView txtDuration,
        @NonNull TextView txtEpisode,
        @NonNull TextView txtEyelet,
        @NonNull TextView txtInfo,
        @Nullable TextView txtNextVideo,
        @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.downloadListingImageView = downloadListingImageView;
        this.imgBg = imgBg;
        this.imgLogo = imgLogo;
        this.imgRating = imgRating;
        this.ivTrash = ivTrash;
        this.layContainer = layContainer;
        this.lvChannelLabel = lvChannelLabel;
        this.pbProgressPercent = pbProgressPercent;
        this.txtDuration = txtDuration;
        this.txtEpisode = txtEpisode;
        this.txtEyelet = txtEyelet;
        this.txtInfo = txtInfo;
        this.txtNextVideo = txtNextVideo;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root. For inflate this is the caller's parent, so the card's views
        // are its children rather than a separate subtree.
        return rootView;
    }

    @NonNull
    public static MplayVideoCardBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Annotations are not enforced at runtime, so a null parent is rejected here with a named
        // exception instead of failing later inside the inflater or bind.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing the parent as root attaches the inflated views to it. The return value is not
        // needed because bind searches from the parent.
        inflater.inflate(R.layout.mplay_video_card, parent);
        return bind(parent);
    }

    @NonNull
    public static MplayVideoCardBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first missing required view.
        int id;
        missingId:
        {
            // No null check follows, so a missing downloadListingImageView does not stop binding;
            // the lookup result is kept as is.
            id = R.id.downloadListingImageView;
            DownloadListingImageView downloadListingImageView = ViewBindings.findChildViewById(rootView, id);

            // Each required lookup sets id first, so when a check breaks out, id still names the
            // view that failed. Example: img_bg found but img_logo absent leaves id at
            // R.id.img_logo, and the error names it; the lookups after it are never run.
            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_logo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.img_rating;
            ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
            if (imgRating == null) {
                break missingId;
            }

            id = R.id.iv_trash;
            ImageButton ivTrash = ViewBindings.findChildViewById(rootView, id);
            if (ivTrash == null) {
                break missingId;
            }

            id = R.id.layContainer;
            ConstraintLayout layContainer = ViewBindings.findChildViewById(rootView, id);
            if (layContainer == null) {
                break missingId;
            }

            id = R.id.lvChannelLabel;
            DynamicLabelView lvChannelLabel = ViewBindings.findChildViewById(rootView, id);
            if (lvChannelLabel == null) {
                break missingId;
            }

            id = R.id.pb_progress_percent;
            GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id);
            if (pbProgressPercent == null) {
                break missingId;
            }

            id = R.id.txt_duration;
            TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtDuration == null) {
                break missingId;
            }

            id = R.id.txt_episode;
            TextView txtEpisode = ViewBindings.findChildViewById(rootView, id);
            if (txtEpisode == null) {
                break missingId;
            }

            id = R.id.txtEyelet;
            TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
            if (txtEyelet == null) {
                break missingId;
            }

            id = R.id.txt_info;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            // Unchecked, like the download view: txtNextVideo may be absent and binding still
            // continues to txt_title.
            id = R.id.txtNextVideo;
            TextView txtNextVideo = ViewBindings.findChildViewById(rootView, id);

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when every required lookup returned a view.
            return new MplayVideoCardBinding(rootView, downloadListingImageView,
                    imgBg, imgLogo, imgRating, ivTrash,
                    layContainer, lvChannelLabel, pbProgressPercent, txtDuration,
                    txtEpisode, txtEyelet, txtInfo, txtNextVideo, txtTitle);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
