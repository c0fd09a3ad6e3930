/*
 * Binds the mplay_video_card_listing layout into a holder of final, typed view fields. inflate
 * adds the layout's views to a caller-supplied parent and then passes that parent to bind, which
 * can also be used on its own for a hierarchy built elsewhere. Unlike the plain card binding,
 * every field here is required. bind checks each lookup and throws a NullPointerException naming
 * the first id it cannot find; only when all are found does it construct the holder.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;
import it.mediaset.rtiuikitmplay.view.other.DynamicLabelView;
import it.mediaset.rtiuikitmplay.view.other.GradientProgressBarView;
import it.mediaset.rtiuikitmplay.view.other.download.DownloadListingImageView;

public final class MplayVideoCardListingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final DownloadListingImageView downloadListingImageView;

    @NonNull
    public final DynamicLabelView dynamicLabel;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgRating;

    @NonNull
    public final ImageButton ivTrash;

    @NonNull
    public final ConstraintLayout layContainer;

    @NonNull
    public final GradientProgressBarView pbProgressPercent;

    @NonNull
    public final TextView txtEyelet;

    @NonNull
    public final TextView txtFullEpisode;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtNextVideo;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null.
     */
    private MplayVideoCardListingBinding(
            @NonNull View rootView,
            @NonNull DownloadListingImageView downloadListingImageView,
            @NonNull DynamicLabelView dynamicLabel,
            @NonNull ImageView img,
            @NonNull ImageView imgRating,
            @NonNull ImageButton ivTrash,
            @NonNull ConstraintLayout layContainer,
            @NonNull GradientProgressBarView pbProgressPercent,
            @NonNull TextView txtEyelet,
            @NonNull TextView txtFullEpisode,
            @NonNull TextView txtInfo,
            @NonNull TextView txtNextVideo,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.downloadListingImageView = downloadListingImageView;
        this.dynamicLabel = dynamicLabel;
        this.img = img;
        this.imgRating = imgRating;
        this.ivTrash = ivTrash;
        this.layContainer = layContainer;
        this.pbProgressPercent = pbProgressPercent;
        this.txtEyelet = txtEyelet;
        this.txtFullEpisode = txtFullEpisode;
        this.txtInfo = txtInfo;
        this.txtNextVideo = txtNextVideo;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root stored at bind time; no view is created here.
        return rootView;
    }

    @NonNull
    public static MplayVideoCardListingBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit check, because the NonNull annotation does not stop a null from arriving at
        // runtime.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout's views to parent. bind then looks them up from parent, so the
        // inflater's return value is not needed.
        inflater.inflate(R.layout.mplay_video_card_listing, parent);
        return bind(parent);
    }

    @NonNull
    public static MplayVideoCardListingBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first missing required view.
        int id;
        missingId:
        {
            // Each step stores the id before the lookup, so the code after the block can report
            // exactly which view was missing. Once one lookup fails, later ids are never checked.
            id = R.id.downloadListingImageView;
            DownloadListingImageView downloadListingImageView = ViewBindings.findChildViewById(rootView, id);
            if (downloadListingImageView == null) {
                break missingId;
            }

            id = R.id.dynamic_label;
            DynamicLabelView dynamicLabel = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLabel == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The ids mix spellings: this one is imgRating, while iv_trash and pb_progress_percent
            // use underscores. An id renamed in the layout must match each reference exactly.
            id = R.id.imgRating;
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

            id = R.id.pb_progress_percent;
            GradientProgressBarView pbProgressPercent = ViewBindings.findChildViewById(rootView, id);
            if (pbProgressPercent == null) {
                break missingId;
            }

            id = R.id.txtEyelet;
            TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
            if (txtEyelet == null) {
                break missingId;
            }

            id = R.id.txt_full_episode;
            TextView txtFullEpisode = ViewBindings.findChildViewById(rootView, id);
            if (txtFullEpisode == null) {
                break missingId;
            }

            id = R.id.txtInfo;
            TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtInfo == null) {
                break missingId;
            }

            // Required here, unlike the nullable text view with the same id in the card binding: a
            // listing layout without it throws.
            id = R.id.txtNextVideo;
            TextView txtNextVideo = ViewBindings.findChildViewById(rootView, id);
            if (txtNextVideo == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only if all twelve required lookups succeeded.
            return new MplayVideoCardListingBinding(rootView, downloadListingImageView,
                    dynamicLabel, img, imgRating, ivTrash,
                    layContainer, pbProgressPercent, txtEyelet, txtFullEpisode, txtInfo,
                    txtNextVideo, txtTitle);
        }
        // Example: if txtEyelet is missing, id is R.id.txtEyelet here, and the message ends with
        // that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
