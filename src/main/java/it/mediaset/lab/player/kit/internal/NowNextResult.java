/*
 * Models a now-and-next reply: the listing currently airing, the one after it, a time string and a
 * raw stations object. SerializedName maps each field to its JSON key, including keys that contain
 * a dollar sign. Java accepts the dollar sign in identifiers, so those fields keep the key names
 * verbatim. CurrentListing and NextListing share the common listing fields through the abstract
 * Listing base, and only CurrentListing adds restart and recording data. All fields are public
 * final and are set once by the constructors.
 */
package it.mediaset.lab.player.kit.internal;

import com.google.gson.JsonObject;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NowNextResult {

  @Expose @SerializedName("currentListing") public final CurrentListing currentListing;
  @Expose @SerializedName("nextListing") public final NextListing nextListing;
  @Expose @SerializedName("time") public final String time;
  /**
   * stations stays a generic JsonObject, so its contents are not mapped to types and readers must
   * look up its keys themselves.
   */
  @Expose @SerializedName("stations") public final JsonObject stations;

  public NowNextResult(CurrentListing currentListing, NextListing nextListing, String time, JsonObject stations) {
    this.currentListing = currentListing;
    this.nextListing = nextListing;
    this.time = time;
    this.stations = stations;
  }

  /**
   * time is wrapped in single quotes, while the listings and stations are printed through their
   * own toString.
   */
  @Override public String toString() {
    return "NowNextResult{" +
        "currentListing=" + currentListing +
        ", nextListing=" + nextListing +
        ", time='" + time + '\'' +
        ", stations=" + stations +
        '}';
  }

  /**
   * Being abstract, Listing is instantiated only through CurrentListing or NextListing. All its
   * fields use boxed or reference types, so a missing value is null rather than 0 or false.
   */
  public static abstract class Listing {
    @Expose @SerializedName("id") public final String id;
    @Expose @SerializedName("guid") public final String guid;
    @Expose @SerializedName("startTime") public final Long startTime;
    @Expose @SerializedName("endTime") public final Long endTime;
    @Expose @SerializedName("program") public final ProgramInfo program;
    @Expose @SerializedName("mediasetlisting$restartAllowed") public final Boolean mediasetlisting$restartAllowed;
    @Expose @SerializedName("mediasetlisting$trafficLight") public final String mediasetlisting$trafficLight;
    @Expose @SerializedName("programId") public final String programId;
    @Expose @SerializedName("mediasetlisting$parentalRating") public final String mediasetlisting$parentalRating;
    @Expose @SerializedName("mediasetlisting$epgTitle") public final String mediasetlisting$epgTitle;
    @Expose @SerializedName("isSubjectToBlackout") public final Boolean isSubjectToBlackout;
    @Expose @SerializedName("captionTypes") public final List<String> captionTypes;

    /**
     * restartUrl and recordingStartTime are accepted here but not assigned. Listing has no fields
     * for them, and CurrentListing stores them itself.
     */
    public Listing(String id, String guid, Long startTime, Long endTime, ProgramInfo program, Boolean mediasetlisting$restartAllowed, String mediasetlisting$trafficLight, String restartUrl, String programId, Long recordingStartTime, String mediasetlisting$parentalRating, String mediasetlisting$epgTitle, Boolean isSubjectToBlackout, List<String> captionTypes) {
      this.id = id;
      this.guid = guid;
      this.startTime = startTime;
      this.endTime = endTime;
      this.program = program;
      this.mediasetlisting$restartAllowed = mediasetlisting$restartAllowed;
      this.mediasetlisting$trafficLight = mediasetlisting$trafficLight;
      this.programId = programId;
      this.mediasetlisting$parentalRating = mediasetlisting$parentalRating;
      this.mediasetlisting$epgTitle = mediasetlisting$epgTitle;
      this.isSubjectToBlackout = isSubjectToBlackout;
      this.captionTypes = captionTypes;
    }

  }

  public static class CurrentListing extends Listing {

    /**
     * Restart and recording fields exist only on CurrentListing, so a NextListing carries none of
     * them.
     */
    @Expose @SerializedName("restartUrl") public final String restartUrl;
    @Expose @SerializedName("recordingStartTime") public final Long recordingStartTime;
    @Expose @SerializedName("recordingEndTime") public final Long recordingEndTime;
    @Expose @SerializedName("restartOffset") public final Long restartOffset;
    @Expose @SerializedName("mediasetlisting$epgChannelPool") public final String mediasetlisting$epgChannelPool;

    public CurrentListing(String id, String guid, Long startTime, Long endTime, ProgramInfo program, Boolean mediasetlisting$restartAllowed, String mediasetlisting$trafficLight, String restartUrl, String programId, Long recordingStartTime, Long recordingEndTime, Long restartOffset, String mediasetlisting$parentalRating, String mediasetlisting$epgTitle, String mediasetlisting$epgChannelPool, Boolean isSubjectToBlackout, List<String> captionTypes) {
      // The super call passes restartUrl and recordingStartTime to the base, which ignores them,
      // and this constructor then assigns them to its own fields. recordingEndTime, restartOffset
      // and the channel pool are set only here.
      super(id, guid, startTime, endTime, program, mediasetlisting$restartAllowed, mediasetlisting$trafficLight, restartUrl, programId, recordingStartTime, mediasetlisting$parentalRating, mediasetlisting$epgTitle, isSubjectToBlackout, captionTypes);
      this.restartUrl = restartUrl;
      this.recordingStartTime = recordingStartTime;
      this.recordingEndTime = recordingEndTime;
      this.restartOffset = restartOffset;
      this.mediasetlisting$epgChannelPool = mediasetlisting$epgChannelPool;
    }

    /**
     * Prints only the four restart and recording fields. id, the times, program and the other
     * inherited fields are left out.
     */
    @Override public String toString() {
      return "CurrentListing{" +
        "restartUrl='" + restartUrl + '\'' +
        ", recordingStartTime=" + recordingStartTime +
        ", recordingEndTime=" + recordingEndTime +
        ", restartOffset=" + restartOffset +
        '}';
    }
  }

  public static class NextListing extends Listing {
    /**
     * Adds no state. It takes the same parameters as Listing and hands all of them to the base
     * constructor.
     */
    public NextListing(String id, String guid, Long startTime, Long endTime, ProgramInfo program, Boolean mediasetlisting$restartAllowed, String mediasetlisting$trafficLight, String restartUrl, String programId, Long recordingStartTime, String mediasetlisting$parentalRating, String mediasetlisting$epgTitle, Boolean isSubjectToBlackout, List<String> captionTypes) {
      super(id, guid, startTime, endTime, program, mediasetlisting$restartAllowed, mediasetlisting$trafficLight, restartUrl, programId, recordingStartTime, mediasetlisting$parentalRating, mediasetlisting$epgTitle, isSubjectToBlackout, captionTypes);
    }

  }


}
