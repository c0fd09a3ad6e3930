/*
 * Holds four day and time offsets for the EPG, read from JSON by Gson; each stays 0 when its key
 * is missing.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class AppgridEpgConfig implements Serializable {
    @Expose @SerializedName("beforeDaysOffset") private int beforeDaysOffset = 0;
    @Expose @SerializedName("afterDaysOffset") private int afterDaysOffset = 0;
    @Expose @SerializedName("beforeTimeOffset") private int beforeTimeOffset = 0;
    /**
     * The JSON key is matched exactly as spelled here, afterTimeOfsset, and the getter uses the
     * same spelling.
     */
    @Expose @SerializedName("afterTimeOfsset") private int afterTimeOfsset = 0;



    public int getAfterDaysOffset() {
        return afterDaysOffset;
    }

    public int getAfterTimeOfsset() {
        return afterTimeOfsset;
    }

    public int getBeforeDaysOffset() {
        return beforeDaysOffset;
    }

    public int getBeforeTimeOffset() {
        return beforeTimeOffset;
    }
}
