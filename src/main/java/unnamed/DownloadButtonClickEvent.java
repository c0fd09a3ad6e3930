/*
 * Builds the analytics event for a download button click. It has a fixed action name, category and
 * label, marks the request type as "vod", records the asset id as contentId and reports the
 * "standard" action type.
 */
package unnamed;

public class DownloadButtonClickEvent extends TrackedEvent {
    public static final String ACTION_NAME = "click_download_btn";

    public DownloadButtonClickEvent(String assetId) {
        super(ACTION_NAME, "download_play", "click");
        putAdditionalData("playRequestType", "vod");
        putAdditionalData("contentId", assetId);
    }

    @Override
    public final String getActionType() {
        return "standard";
    }
}
