/*
 * Holds one media file entry from JSON: its duration as a double and its release entries, each of
 * which carries a pid. Both fields are final and set once in the constructor.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MpxMediaFile implements Serializable {

    static final long serialVersionUID = -8290620117422017192L;

    @SerializedName("duration")
    public final double duration;

    @SerializedName("releases")
    public final List<MpxRelease> releases;

    public MpxMediaFile(double duration,
                    List<MpxRelease> releases
    ) {
        this.duration = duration;
        this.releases = releases;
    }

    public double getDuration() {
        return duration;
    }

    public List<MpxRelease> getReleases() { return releases; }

}
