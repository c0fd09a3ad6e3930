/*
 * Holds a season's id, season number and end date as read from JSON, all final. The end date is
 * kept as an unparsed string. The constructor takes its arguments in the order id, endDate,
 * tvSeasonNumber, which differs from the field order.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxSeason implements Serializable {

    static final long serialVersionUID = -1190620997422015532L;

    @SerializedName("id")
    public final String id;

    @SerializedName("tvSeasonNumber")
    public final int tvSeasonNumber;

    @SerializedName("nbculoudtvseason$endDate")
    public final String endDate;

    public MpxSeason(String id,
                     String endDate,
                     int tvSeasonNumber) {
        this.id = id;
        this.endDate = endDate;
        this.tvSeasonNumber = tvSeasonNumber;
    }

    public String getId() {
        return id;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getTvSeasonNumber() {
        return tvSeasonNumber;
    }
}
