/*
 * Binds the mplay_video_collection layout's container, see-all image, RecyclerView and title into
 * final fields. inflate attaches the layout to a parent and binds that parent. bind requires all
 * four views and throws a NullPointerException naming the first id it cannot find.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoCollectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView imgSeeAll;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView txtTitle;

    private MplayVideoCollectionBinding(
            @NonNull View rootView,
            @NonNull ConstraintLayout clRoot,
            @NonNull ImageView imgSeeAll,
            @NonNull RecyclerView rv,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.imgSeeAll = imgSeeAll;
        this.rv = rv;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MplayVideoCollectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at runtime, so this check fails fast with a clear
        // message.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Adds the layout's views under parent; bind then searches from parent, which is why the
        // inflater's result is dropped.
        inflater.inflate(R.layout.mplay_video_collection, parent);
        return bind(parent);
    }

    @NonNull
    public static MplayVideoCollectionBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first missing required view.
        int id;
        missingId:
        {
            // id is set before each lookup so that, after a break, it still identifies the missing
            // view; later lookups are skipped.
            id = R.id.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.img_seeAll;
            ImageView imgSeeAll = ViewBindings.findChildViewById(rootView, id);
            if (imgSeeAll == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view.
            return new MplayVideoCollectionBinding(rootView, clRoot, imgSeeAll, rv, txtTitle);
        }
        // Example: if rv is absent, id is R.id.rv and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
