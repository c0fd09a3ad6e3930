package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;

/**
 * use this class to track content download.
 *
 */
public class DownloadAction extends AnalyticsTrackActionBaseModel {

    /**
     * Download start.
     */
    public static final String START = "download_started";

    /**
     * Download cancel.
     */
    public static final String CANCEL = "download_canceled";

    /**
     * Download failed.
     */
    public static final String FAILED = "download_failed";

    /**
     * Download successfully completed.
     */
    public static final String COMPLETED = "download_completed";

    /**
     * Constructor for class instance.
     *
     * @param type type of download interaction.
     */
    public DownloadAction(@NonNull String type) {
        // Category and interaction are fixed, so only the type varies. Pass one of START, CANCEL,
        // FAILED or COMPLETED.
        super(
                type,
                "download",
                "click"
        );
    }

    /**
     * Returns the action type.
     *
     * @return the standard action type
     */
    @Override
    public final String getActionType() {
        // Fixed value; final so subclasses cannot turn a download into a custom action.
        return "standard";
    }

}
