package it.mediaset.lab.sdk.analytics;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Use this class to track actions inside the player controls view.
 *
 */
public class PlayerAction  extends AnalyticsTrackActionBaseModel {

    /**
     * Key restart seek.
     */
    public static final String RESTART_SEEK = "restart_seek";

    /**
     * Key fullscreen.
     */
    public static final String FULLSCREEN = "fullscreen";

    /**
     * Constructor for class instance.
     *
     * @param type action label.
     * @param playRequestType play request type.
     * @param contentId content id.
     * @param detail detail of action.
     */
    public PlayerAction(@NonNull String type,
                        @NonNull String playRequestType,
                        @Nullable String contentId,
                        @Nullable String detail) {
        // Category "player" and interaction "click" are fixed. The type is the label, for example
        // RESTART_SEEK or FULLSCREEN.
        super(
                type,
                "player",
                "click"
        );

        // Always stored, with no emptiness check.
        putAdditionalData("playRequestType", playRequestType);

        // Null or empty detail and contentId are left out of the additional data.
        if(!TextUtils.isEmpty(detail)) {
            putAdditionalData("detail", detail);
        }

        if(!TextUtils.isEmpty(contentId)) {
            putAdditionalData("contentId", contentId);
        }


    }

    /**
     * Returns the action type.
     *
     * @return the standard action type
     */
    @Override
    public final String getActionType() {
        // Fixed value; final so subclasses keep it.
        return "standard";
    }

}
