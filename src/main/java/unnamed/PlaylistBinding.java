/*
 * Holds the views of the fragment_playlist layout as typed fields. inflate creates the layout and
 * hands its root to bind. bind looks up each child by id and builds the binding only when every
 * required view is found; otherwise it passes the resource name of the first missing id to
 * Failures.fail. Only the header may be absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import it.fabbricadigitale.android.videomediaset.R;

public final class PlaylistBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Null when the layout has no cl_header view; bind does not treat that as missing.
     */
    @Nullable
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ConstraintLayout layContainer;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView rvPlaylist;

    @NonNull
    public final ImageView toolbarLeftImage;

    @NonNull
    public final TextView toolbarTitleText;

    public PlaylistBinding(@NonNull ConstraintLayout rootView,
                            @Nullable ConstraintLayout clHeader, @NonNull ConstraintLayout clToolbar,
                            @NonNull ConstraintLayout layContainer, @NonNull ProgressBar pb,
                            @NonNull RecyclerView rvPlaylist, @NonNull ImageView toolbarLeftImage,
                            @NonNull TextView toolbarTitleText) {
        this.rootView = rootView;
        this.clHeader = clHeader;
        this.clToolbar = clToolbar;
        this.layContainer = layContainer;
        this.pb = pb;
        this.rvPlaylist = rvPlaylist;
        this.toolbarLeftImage = toolbarLeftImage;
        this.toolbarTitleText = toolbarTitleText;
    }

    /**
     * Returns the view bind received, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaylistBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so the root passed to
        // bind is the layout's own root rather than the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaylistBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that was not
        // found, so the code after the block can name it.
        missingId: {
            // The header is optional in this layout.
            ConstraintLayout clHeader = (ConstraintLayout) ViewBindingHelper.findChildViewById(rootView, R.id.cl_header);

            id = R.id.cl_toolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (clToolbar == null) {
                break missingId;
            }

            // This id is taken from a different package's R class than the other ids.
            id = it.mediaset.rtiuikitmplay.R.id.lay_container;
            ConstraintLayout layContainer = (ConstraintLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (layContainer == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = (ProgressBar) ViewBindingHelper.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.rv_playlist;
            RecyclerView rvPlaylist = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvPlaylist == null) {
                break missingId;
            }

            id = R.id.toolbar_left_image;
            ImageView toolbarLeftImage = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
            if (toolbarLeftImage == null) {
                break missingId;
            }

            id = R.id.toolbar_title_text;
            TextView toolbarTitleText = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (toolbarTitleText == null) {
                break missingId;
            }

            // Reached only when all six required views were found; the cast throws if the root is
            // not a ConstraintLayout.
            return new PlaylistBinding((ConstraintLayout) rootView, clHeader, clToolbar,
                    layContainer, pb, rvPlaylist, toolbarLeftImage, toolbarTitleText);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        Failures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
