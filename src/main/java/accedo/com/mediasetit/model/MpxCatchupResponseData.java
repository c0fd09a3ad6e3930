/*
 * Holds the "entries" array of a catch-up reply as a List of MpxItem. Gson fills the final field
 * reflectively, and the getter returns the same list.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MpxCatchupResponseData implements Serializable {

    static final long serialVersionUID = -1190620997411013332L;

    @SerializedName("entries")
    public final List<MpxItem> entries;

    public MpxCatchupResponseData(List<MpxItem> entries) {
        this.entries = entries;
    }

    public List<MpxItem> getEntries() {
        return entries;
    }
}
