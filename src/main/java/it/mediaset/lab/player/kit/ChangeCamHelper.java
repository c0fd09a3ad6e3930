/*
 * Builds the rows of a camera-choice list. Each row is inflated with a bottom-sheet theme, filled
 * with the camera title and added to the given group. The row whose call sign matches the helper's
 * current callSign is highlighted and labelled as playing. Callers attach their own click listener
 * to each row, and the Callback interface reports the chosen camera.
 */
package it.mediaset.lab.player.kit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import it.mediaset.lab.player.kit.internal.ChannelCamera;

public class ChangeCamHelper {

    /**
     * Applied through a ContextThemeWrapper, so rows take this theme's styles whatever theme the
     * supplied context has.
     */
    public static final int THEME_RES_ID = R.style.Theme_Design_Light_BottomSheetDialog;

    public final Callback callback;
    public final Context context;
    public final LayoutInflater inflater;
    public ChannelCamera channelCamera = null;

    /**
     * Compared case-insensitively with each camera's call sign inside addCamItem; set it before
     * adding rows, because rows already added are not restyled, and while it is null no row is
     * highlighted.
     */
    public String callSign;
    /**
     * Label for the highlighted row; when null or empty, the change_cam_playing string resource is
     * shown instead.
     */
    public final String playingText;
    public final String secondaryText;

    public ChangeCamHelper(
            @NonNull Context context,
            String playingText,
            String secondaryText,
            @NonNull Callback callback) {
        this.context = context;
        this.callback = callback;
        this.inflater = LayoutInflater.from(new ContextThemeWrapper(context, THEME_RES_ID));
        this.playingText = playingText;
        this.secondaryText = secondaryText;
    }

    /**
     * Appends one row per call, so call it once for each camera in the order they should appear;
     * the given listener is attached to the whole row.
     */
    public final void addCamItem(@NonNull ViewGroup group, @NonNull ChannelCamera camera, View.OnClickListener mActionListener) {
        // Inflating against the group with attachToRoot false gives the row the group's layout
        // params without adding it; the explicit addView at the end does the adding.
        @SuppressLint("InflateParams") ViewGroup cameraItemView =
                (ViewGroup) inflater.inflate(R.layout.change_cam_item, group, false);

        RelativeLayout containerItem = cameraItemView.findViewById(R.id.container_cam_item);
        ImageView doneIcon = cameraItemView.findViewById(R.id.icon_done);
        TextView playingText = cameraItemView.findViewById(R.id.playing_stream);

        // For example, a callSign of "c5" matches a camera whose call sign is "C5".
        if (callSign != null && camera.callSign().equalsIgnoreCase(callSign)) {
            containerItem.setBackgroundColor(Color.parseColor("#EEF2FA"));
            doneIcon.setVisibility(View.VISIBLE);
            int change_cam_playing = R.string.change_cam_playing;
            if(!TextUtils.isEmpty(this.playingText))
                playingText.setText(this.playingText);
            else
                playingText.setText(change_cam_playing);
            playingText.setVisibility(View.VISIBLE);
        }

        TextView label = cameraItemView.findViewById(R.id.label);
        label.setText(camera.title());
        // The tag is cleared, so the click listener cannot recover the camera from the row and
        // must hold it itself.
        cameraItemView.setTag(null);
        cameraItemView.setOnClickListener(mActionListener);
        group.addView(cameraItemView);
    }


    /**
     *  Callback used to notify the parent of the choice made by the user in the <i>ChangeCam</i> menu.
     */
    public interface Callback {

        void onCamSelected(ChannelCamera cam);

    }
}
