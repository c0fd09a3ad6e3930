/*
 * Holds a single release identifier, the pid, read from JSON; MpxMediaFile keeps a list of these.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxRelease implements Serializable {

    static final long serialVersionUID = -8290620117411017192L;

    @SerializedName("pid")
    public final String pid;

    public MpxRelease(String pid
    ) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

}
