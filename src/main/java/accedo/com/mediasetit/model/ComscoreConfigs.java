/*
 * Gson-mapped analytics settings: publisher id and secret, an enabled flag and Android labels, all
 * kept as strings. "enabled" stays a string, so callers must interpret its text themselves.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

public class ComscoreConfigs {
    @SerializedName("publisherId")
    private String _publisherId;

    @SerializedName("publisherSecret")
    private String _publisherSecret;

    @SerializedName("enabled")
    private String _enabled;

    @SerializedName("labels_android")
    private String _labels;

    public String getPublisherSecret() {
        return _publisherSecret;
    }


    public String getPublisherId() {
        return _publisherId;
    }


    public String getLabels() {
        return _labels;
    }


    public String getEnabled() {
        return _enabled;
    }
}
