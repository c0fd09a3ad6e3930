package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The player's video-analytics settings of the mobile configuration: whether they are on, and the
 * account the views are reported to.
 */
public class YouboraConfig implements Serializable {

    @SerializedName("active")
    private boolean _active;

    @SerializedName("accountCode")
    private String _accountCode;

    public boolean isActive() {
        return _active;
    }

    public String getAccountCode() {
        return _accountCode;
    }
}
