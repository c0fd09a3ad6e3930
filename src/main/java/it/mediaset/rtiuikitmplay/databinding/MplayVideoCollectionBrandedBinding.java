/*
 * Binds the six views of the mplay_video_collection_branded layout into final fields, one of them
 * a CompoundButton from the core UI kit. inflate adds the layout to a caller's parent and binds
 * that parent, while bind can be called directly on an existing hierarchy. Every view is required:
 * lookups run in declaration order, and the first one missing aborts with a NullPointerException
 * carrying its resource name.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitcore.view.common.CompoundButton;
import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoCollectionBrandedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as the core kit's CompoundButton, not the Android widget of that name. A view of
     * another class under btn_cta fails the cast when it is assigned in bind.
     */
    @NonNull
    public final CompoundButton btnCta;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtTitle;

    private MplayVideoCollectionBrandedBinding(
            @NonNull View rootView,
            @NonNull CompoundButton btnCta,
            @NonNull ImageView imgBg,
            @NonNull ImageView imgLogo,
            @NonNull RecyclerView rv,
            @NonNull TextView txtDescription,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnCta = btnCta;
        this.imgBg = imgBg;
        this.imgLogo = imgLogo;
        this.rv = rv;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MplayVideoCollectionBrandedBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Explicit runtime check, since the NonNull annotation does not prevent a null parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflates into parent so the views become its children; bind then resolves them from
        // parent.
        inflater.inflate(R.layout.mplay_video_collection_branded, parent);
        return bind(parent);
    }

    @NonNull
    public static MplayVideoCollectionBrandedBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first missing required view.
        int id;
        missingId:
        {
            // The first required view; a missing btn_cta stops binding before any other lookup,
            // and id names it in the error.
            id = R.id.btn_cta;
            CompoundButton btnCta = ViewBindings.findChildViewById(rootView, id);
            if (btnCta == null) {
                break missingId;
            }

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

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.txt_description;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views.
            return new MplayVideoCollectionBrandedBinding(rootView, btnCta, imgBg, imgLogo, rv,
                    txtDescription, txtTitle);
        }
        // Turns the failing numeric id into its full resource name so the exception says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
