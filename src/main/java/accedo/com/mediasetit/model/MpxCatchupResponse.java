/*
 * Outer wrapper for a catch-up reply shaped {"response": {"entries": [...]}}; the public final
 * field and its getter return the same object.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxCatchupResponse implements Serializable {

    static final long serialVersionUID = -1190620227411015532L;

    @SerializedName("response")
    public final MpxCatchupResponseData response;

    public MpxCatchupResponse(MpxCatchupResponseData response) {
        this.response = response;
    }

    public MpxCatchupResponseData getResponse() {
        return response;
    }
}
