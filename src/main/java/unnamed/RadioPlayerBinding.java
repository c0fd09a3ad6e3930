/*
 * Binds the radio player fragment layout. inflate builds the view tree from
 * R.layout.fragment_radio_player and hands its root to bind, which finds every required child by
 * ID and packs them, with the root, into a holder of public final fields. bind goes to
 * Failures.fail with the first ID it could not find, so a layout lacking any of these views never
 * yields a partly filled binding. getRoot returns the ConstraintLayout root, which is also stored
 * as layRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.recyclerview.widget.RecyclerView;

import com.veldevik.mediasetplay.ui.radioPlayer.RadioSmallPlayerView;

import it.fabbricadigitale.android.videomediaset.R;

public final class RadioPlayerBinding implements ViewBinding {
    /**
     * When created through bind this is the same object as layRoot, since bind passes the root for
     * both parameters.
     */
    public final ConstraintLayout rootView;

    public final ImageButton btnCollapse;

    public final ImageButton btnPlayPause;

    public final Placeholder bufferTop;

    public final ImageView imgRadio;

    public final FrameLayout layBg;

    public final ConstraintLayout layRoot;

    public final ProgressBar progressBar;

    public final RadioSmallPlayerView radioPlayerView;

    public final RecyclerView rvRadio;

    public final TextView txtArtistName;

    public final TextView txtChannelName;

    public final TextView txtSongName;

    public final View viewImageBg;

    public RadioPlayerBinding(ConstraintLayout rootView, ImageButton btnCollapse,
            ImageButton btnPlayPause, Placeholder bufferTop, ImageView imgRadio,
            FrameLayout layBg, ConstraintLayout layRoot, ProgressBar progressBar,
            RadioSmallPlayerView radioPlayerView, RecyclerView rvRadio,
            TextView txtArtistName, TextView txtChannelName, TextView txtSongName,
            View viewImageBg) {
        this.rootView = rootView;
        this.btnCollapse = btnCollapse;
        this.btnPlayPause = btnPlayPause;
        this.bufferTop = bufferTop;
        this.imgRadio = imgRadio;
        this.layBg = layBg;
        this.layRoot = layRoot;
        this.progressBar = progressBar;
        this.radioPlayerView = radioPlayerView;
        this.rvRadio = rvRadio;
        this.txtArtistName = txtArtistName;
        this.txtChannelName = txtChannelName;
        this.txtSongName = txtSongName;
        this.viewImageBg = viewImageBg;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching the result anywhere.
     */
    public static RadioPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation itself never attaches, so inflate returns the layout root rather than the
        // parent, which is what bind needs; attaching is done by addView below only when asked.
        View root = inflater.inflate(R.layout.fragment_radio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioPlayerBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup that returns null breaks out of this block, skipping the rest; the return
        // inside it runs only when every lookup succeeded.
        missingId: {
            id = R.id.btn_collapse;
            ImageButton btnCollapse = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
            if (btnCollapse == null) {
                break missingId;
            }

            id = R.id.btn_play_pause;
            ImageButton btnPlayPause = (ImageButton) ViewBindingHelper.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.buffer_top;
            Placeholder bufferTop = (Placeholder) ViewBindingHelper.findChildViewById(rootView, id);
            if (bufferTop == null) {
                break missingId;
            }

            id = R.id.img_radio;
            ImageView imgRadio = (ImageView) ViewBindingHelper.findChildViewById(rootView, id);
            if (imgRadio == null) {
                break missingId;
            }

            id = R.id.lay_bg;
            FrameLayout layBg = (FrameLayout) ViewBindingHelper.findChildViewById(rootView, id);
            if (layBg == null) {
                break missingId;
            }

            // The root itself serves as lay_root, so it is cast rather than looked up; a root of
            // any other type throws ClassCastException here.
            ConstraintLayout layRoot = (ConstraintLayout) rootView;

            // This ID comes from the R class of the it.mediaset.rtiuikitcore package, not the
            // app's own R.
            id = it.mediaset.rtiuikitcore.R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.radio_player_view;
            RadioSmallPlayerView radioPlayerView = (RadioSmallPlayerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (radioPlayerView == null) {
                break missingId;
            }

            id = R.id.rv_radio;
            RecyclerView rvRadio = (RecyclerView) ViewBindingHelper.findChildViewById(rootView, id);
            if (rvRadio == null) {
                break missingId;
            }

            id = R.id.txt_artist_name;
            TextView txtArtistName = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (txtArtistName == null) {
                break missingId;
            }

            id = R.id.txt_channel_name;
            TextView txtChannelName = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (txtChannelName == null) {
                break missingId;
            }

            id = R.id.txt_song_name;
            TextView txtSongName = (TextView) ViewBindingHelper.findChildViewById(rootView, id);
            if (txtSongName == null) {
                break missingId;
            }

            id = R.id.view_image_bg;
            // Kept as a plain View with no cast, so any view type under this ID is accepted.
            View viewImageBg = ViewBindingHelper.findChildViewById(rootView, id);
            if (viewImageBg == null) {
                break missingId;
            }

            return new RadioPlayerBinding(layRoot, btnCollapse, btnPlayPause, bufferTop, imgRadio,
                    layBg, layRoot, progressBar, radioPlayerView, rvRadio, txtArtistName, txtChannelName, txtSongName,
                    viewImageBg);
        }
        // getResourceName gives the full package:type/entry name, so a layout without rv_radio,
        // for example, is reported with the complete resource name of rv_radio.
        String missingId = rootView.getResources().getResourceName(id);
        Failures.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if Failures.fail returns normally.
        return null;
    }
}
