/*
 * Holds player heartbeat and refresh settings read from JSON. The heartbeat interval is read as an
 * int and the disable flag as a boolean, while the refresh interval is kept as a raw string for
 * callers to parse.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OVPConfig implements Serializable {

    static final long serialVersionUID = -6290621997117017232L;

    @SerializedName("heartbeatInterval")
    private int heartbeatInterval;

    @SerializedName("heartbeatDisabled")
    private boolean _heartbeatDisabled;

    @SerializedName("nowNextRefreshInterval")
    private String _nowNextRefreshInterval;

    public boolean isHeartbeatDisabled() {
        return _heartbeatDisabled;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public String getNowNextRefreshInterval() {
        return _nowNextRefreshInterval;
    }
}
