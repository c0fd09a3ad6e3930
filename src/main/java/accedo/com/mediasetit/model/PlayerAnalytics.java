/*
 * Maps the analytics heartbeat interval from JSON as a raw string, unlike the int heartbeat
 * interval in OVPConfig.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

public class PlayerAnalytics {

    @SerializedName("heartbeatinterval")
    private String heartbeatInterval;

    public String getHeartbeatInterval() {
        return heartbeatInterval;
    }
}
