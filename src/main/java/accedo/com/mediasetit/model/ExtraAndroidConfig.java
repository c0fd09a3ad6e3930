/*
 * Serializable Gson model holding the minimum app version and store URL, both as raw strings.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtraAndroidConfig implements Serializable {

    @SerializedName("minVersion")
    private String minVersion;

    @SerializedName("storeUrl")
    private String storeUrl;

    public String getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }
}
