/*
 * Binds the five child views of the mplay_video_catchup_card layout into final fields. It works
 * either after inflating the layout into a given parent or on an existing hierarchy through bind.
 * If any of those five ids is not found, it throws a NullPointerException naming the first missing
 * one.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoCatchupCardBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView imgKeyframe;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgRating;

    @NonNull
    public final TextView txtEyelet;

    @NonNull
    public final TextView txtTitle;

    private MplayVideoCatchupCardBinding(
            @NonNull View rootView,
            @NonNull ImageView imgKeyframe,
            @NonNull ImageView imgLogo,
            @NonNull ImageView imgRating,
            @NonNull TextView txtEyelet,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.imgKeyframe = imgKeyframe;
        this.imgLogo = imgLogo;
        this.imgRating = imgRating;
        this.txtEyelet = txtEyelet;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MplayVideoCatchupCardBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent at runtime, since the NonNull annotation alone does not.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates straight into parent and then binds parent, so getRoot returns the caller's own
        // view.
        inflater.inflate(R.layout.mplay_video_catchup_card, parent);
        return bind(parent);
    }

    @NonNull
    public static MplayVideoCatchupCardBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first missing required view.
        int id;
        missingId:
        {
            // Lookups run in field order and stop at the first null; id keeps that view's id for
            // the error below.
            id = R.id.img_keyframe;
            ImageView imgKeyframe = ViewBindings.findChildViewById(rootView, id);
            if (imgKeyframe == null) {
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

            // This layout uses txt_eyelet, not the txtEyelet id of the card bindings, so the ids
            // are not interchangeable.
            id = R.id.txt_eyelet;
            TextView txtEyelet = ViewBindings.findChildViewById(rootView, id);
            if (txtEyelet == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new MplayVideoCatchupCardBinding(rootView, imgKeyframe, imgLogo, imgRating, txtEyelet, txtTitle);
        }
        // Reached only through a break. getResourceName expands the id to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
