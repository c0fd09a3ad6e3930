package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;

/**
 * Use this class to track a download click.
 *
 */
public class DownloadClickAction  extends AnalyticsTrackActionBaseModel  {

    /**
     * Constructor for class instance.
     *
     * @param contentId content id.
     */
    public DownloadClickAction(@NonNull String contentId) {
        // Label, category and interaction are all fixed for this click.
        super(
                "click_download_btn",
                "download_play",
                "click"
        );

        // The play request type is always "vod". contentId is stored without an emptiness check,
        // unlike PlayerAction.
        putAdditionalData("playRequestType", "vod");
        putAdditionalData("contentId", contentId);
    }

    /**
     * Returns the action type.
     *
     * @return the standard action type
     */
    @Override
    public final String getActionType() {
        return "standard";
    }

}
