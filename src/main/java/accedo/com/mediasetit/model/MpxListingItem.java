/*
 * Holds one scheduled listing read from JSON by Gson: its time window, the nested program, brand
 * fields, and a station that is attached later through setStation. The time-based helpers compare
 * startTime and endTime with the device clock, so both fields must be set before isLive,
 * getDuration or getProgress is called. They can be set by deserialization or by the setters.
 * getTitle and getVanity build display values, preferring the listing's own fields and falling
 * back to the nested program or the page URL.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpxListingItem implements Serializable {

    /**
     * A fixed value keeps Java serialization of this Serializable class compatible when it is
     * recompiled.
     */
    static final long serialVersionUID = -4390620117411000192L;

    @SerializedName("guid")
    private String _guid;

    @SerializedName("startTime")
    public Long startTime;

    @SerializedName("endTime")
    public Long endTime;

    @SerializedName("program")
    public MpxProgram program;

    @SerializedName("mediasetprogram$brandId")
    public String brandId;

    @SerializedName("mediasetprogram$subBrandId")
    public String subBrandId;

    @SerializedName("mediasetprogram$brandTitle")
    public String brandTitle;

    @SerializedName("mediasetprogram$subBrandTitle")
    public String subBrandTitle;

    @SerializedName("mediasetprogram$pageUrl")
    public String pageURL;

    /**
     * This is a boxed Boolean, so an absent flag stays null, and isRestartAllowed reads null as
     * false.
     */
    @SerializedName("mediasetlisting$restartAllowed")
    @Nullable
    private Boolean restartAllowed;

    @SerializedName("mediasetlisting$trafficLight")
    public String trafficLight;

    /**
     * It has no serialized-name mapping, and callers attach the station with setStation.
     */
    @Nullable
    private MpxStation _station;

    @SerializedName("mediasetlisting$parentalRating")
    public int parentalRating;

    @SerializedName("description")
    public String description;

    @SerializedName("mediasetlisting$epgTitle")
    public String epgTitle;

    @SerializedName("mediasetlisting$shortDescription")
    public String shortDescription;

    /**
     * These are not mapped from JSON; they start as null and 0 and change only through their
     * setters.
     */
    public String parentGuid = null;
    public int position = 0;

    public String getGuid() {
        return _guid;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public MpxProgram getProgram() {
        return program;
    }

    public boolean isRestartAllowed() {
        return restartAllowed != null && restartAllowed.booleanValue();
    }

    public String getTrafficLight() {
        return trafficLight;
    }

    public MpxStation getStation() {
        return _station;
    }

    public String getParentGuid() {
        return parentGuid;
    }

    public int getPosition() {
        return position;
    }

    public int getParentalRating() { return parentalRating;    }

    public String getDescription() { return description; }

    public String getEpgTitle() { return epgTitle; }

    public String getShortDescription() { return shortDescription; }

    public void setStation(MpxStation station) {
        this._station = station;
    }

    public void setParentGuid(String parentGuid) {
        this.parentGuid = parentGuid;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEpgTitle(String title) { this.epgTitle = title; }

    public void setDescription(String description) { this.description = description; }

    public void setShortDescription(String description) { this.shortDescription = description; }

    @Nullable
    public String getVanity() {
            if (pageURL != null) {
                // Takes the last path segment and cuts it at the first underscore, so
                // .../show/abc_123 gives abc. A segment with no underscore, or with one at index
                // 0, is returned whole.
                String[] pageUrlSegments = pageURL.split("/");
                // A URL made only of slashes splits to an empty array, so null is returned.
                if (pageUrlSegments.length > 0) {
                    String vanityLastSegment = pageUrlSegments[pageUrlSegments.length -1];
                    int indexUnderscore = vanityLastSegment.indexOf('_');
                    return indexUnderscore > 0 ? vanityLastSegment.substring(0, indexUnderscore) : vanityLastSegment;
                }
            }
        return null;
    }

    public boolean isLive() {
        long currentTime = System.currentTimeMillis();
        // Both bounds are strict, and both fields are unboxed, so a null time throws. With start
        // 1000 and end 4000, a current time of 1000 is not live and 2500 is.
        return startTime < currentTime && endTime > currentTime;
    }

    public long getDuration() {
        return endTime - startTime;
    }

    public int getProgress() {
        double timeElapsed = System.currentTimeMillis() - startTime;
        double totalDuration = getDuration();
        // Computed in double so the division is not truncated: start 1000, end 4000 and now 2500
        // give 1500 / 3000 * 100 = 50. The result is not clamped, so it is negative before the
        // start and above 100 after the end.
        return (int) ((timeElapsed / totalDuration) * 100);
    }

    @Nullable
    public String getTitle() {
        // A non-empty listing title wins; otherwise the program's title is used, and null when
        // there is no program.
        if (epgTitle != null && !epgTitle.isEmpty()) {
            return epgTitle;
        }
        if (getProgram() != null) {
            return getProgram().getTitle();
        }
        return null;
    }
}
