/*
 * Wraps the views of the item_image_button_popup layout in typed fields. inflate builds the
 * layout, adds it to the parent when asked, and hands it to bind. bind looks up three required
 * children and stores them with the root. If any child is missing, bind throws an exception that
 * names its resource ID.
 */
package com.veldevik.mediasetplay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import it.fabbricadigitale.android.videomediaset.R;
import it.mediaset.rtiuikitcore.view.common.CompoundButton;

public final class ItemImageButtonPopupBinding implements ViewBinding {

    public final ConstraintLayout rootView;
    public final View bottomLine;
    public final ImageView channelGroupLogo;
    public final CompoundButton cmp;

    public ItemImageButtonPopupBinding(ConstraintLayout rootView, View bottomLine, ImageView channelGroupLogo, CompoundButton cmp) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.channelGroupLogo = channelGroupLogo;
        this.cmp = cmp;
    }

    /**
     * Each lookup sets i before it searches, so on failure i holds the ID of the first child not
     * found. The root is cast to ConstraintLayout, so a root of any other type fails with
     * ClassCastException.
     */
    public static ItemImageButtonPopupBinding bind(View rootView) {
        int i = R.id.bottom_line;
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
        if (viewFindChildViewById != null) {
            i = R.id.channel_group_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.channel_group_logo);
            if (imageView != null) {
                i = R.id.cmp;
                CompoundButton compoundButton = (CompoundButton) ViewBindings.findChildViewById(rootView, R.id.cmp);
                if (compoundButton != null) {
                    return new ItemImageButtonPopupBinding((ConstraintLayout) rootView, viewFindChildViewById, imageView, compoundButton);
                }
            }
        }
        // Names the first missing ID in the error.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemImageButtonPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false even when attachToParent is true. A
        // non-null parent still supplies layout params, and addView then attaches the view exactly
        // once.
        View root = inflater.inflate(R.layout.item_image_button_popup, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container.
     */
    public static ItemImageButtonPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
