/*
 * Maps four analytics settings from JSON: an app id, a code and two flags. All are kept as
 * strings, and the flags are not parsed to booleans here. Unlike most of the model classes, it is
 * not Serializable.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

public class NielsenConfigs {

    @SerializedName("staticAppId_android")
    private String _appID;

    @SerializedName("sfcode")
    private String _sfCode;

    @SerializedName("staticEnabled")
    private String _enabled;

    @SerializedName("staticDebug")
    private String _debug;

    public String getAppID() {
        return _appID;
    }

    public String getSfCode() {
        return _sfCode;
    }

    public String getEnabled() {
        return _enabled;
    }

    public String getDebug() {
        return _debug;
    }
}
