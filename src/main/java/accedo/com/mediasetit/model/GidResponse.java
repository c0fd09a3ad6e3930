/*
 * Maps a JSON reply that carries a "gid" value, the "editor_campaigns_ids" list and an optional
 * "a_seg" value; the getters return each field as read.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GidResponse {

    @NonNull
    @SerializedName("gid")
    private String _gid;

    @NonNull
    @SerializedName("editor_campaigns_ids")
    private List<String> _editorCampaignIds;

    @SerializedName("a_seg")
    @Nullable
    private String _analyticsSegment;


    @Nullable
    public String getGid() {
        return _gid;
    }

    @NonNull
    public List<String> getCampaigns() {
        return _editorCampaignIds;
    }

    @Nullable
    public String getAnalyticsSegment() {
        return _analyticsSegment;
    }
}
