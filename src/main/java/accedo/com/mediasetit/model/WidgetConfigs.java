/*
 * Holds two widget base URLs, the original one and a v2 one, which Gson reads from JSON and the
 * getters return as stored.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

/**
 * Configs for project.
 */
public class WidgetConfigs {

    @SerializedName("baseUrl")
    private String _baseURL;

    @SerializedName("baseUrl_v2")
    private String _baseURLv2;

    public String getBaseURL() {
        return _baseURL;
    }

    public String getBaseURLv2() {
        return _baseURLv2;
    }
}
