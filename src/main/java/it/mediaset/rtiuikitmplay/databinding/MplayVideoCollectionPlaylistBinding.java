/*
 * Binds the mplay_video_collection_playlist layout, whose only required child is the RecyclerView
 * with id rv, and exposes it alongside the root through final fields.
 */
package it.mediaset.rtiuikitmplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.mediaset.rtiuikitmplay.R;

public final class MplayVideoCollectionPlaylistBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Never null once constructed, because bind throws rather than build a holder without it.
     */
    @NonNull
    public final RecyclerView rv;

    private MplayVideoCollectionPlaylistBinding(
            @NonNull View rootView,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MplayVideoCollectionPlaylistBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejects a null parent at runtime, since the annotation alone does not.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the layout under parent, then binds parent, so getRoot returns the caller's
        // view.
        inflater.inflate(R.layout.mplay_video_collection_playlist, parent);
        return bind(parent);
    }

    @NonNull
    public static MplayVideoCollectionPlaylistBinding bind(@NonNull View rootView) {
        // Breaks out of the block with id holding the first missing required view.
        int id;
        missingId:
        {
            // Lookup searches below rootView; if rv is missing, id still holds R.id.rv for the
            // error.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            return new MplayVideoCollectionPlaylistBinding(rootView, rv);
        }
        // Reached only when rv was not found; the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
