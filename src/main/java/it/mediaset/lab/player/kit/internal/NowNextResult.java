package it.mediaset.lab.player.kit.internal;

import com.google.gson.JsonObject;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;

import unnamed.sp7;
import unnamed.x9j;

/**
 * Feed result holding the current and next listing plus the raw stations object, which is kept as
 * an unparsed JsonObject.
 */
public class NowNextResult {

  @sp7 @x9j("currentListing") public final CurrentListing currentListing;
  @sp7 @x9j("nextListing") public final NextListing nextListing;
  @sp7 @x9j("time") public final String time;
  @sp7 @x9j("stations") public final JsonObject stations;

  public NowNextResult(CurrentListing currentListing, NextListing nextListing, String time, JsonObject stations) {
    this.currentListing = currentListing;
    this.nextListing = nextListing;
    this.time = time;
    this.stations = stations;
  }

  @Override public String toString() {
    return "NowNextResult{" +
        "currentListing=" + currentListing +
        ", nextListing=" + nextListing +
        ", time='" + time + '\'' +
        ", stations=" + stations +
        '}';
  }

  /**
   * Shared fields of both listings; every boxed field may be null when the feed omits it.
   */
  public static abstract class Listing {
    @sp7 @x9j("id") public final String id;
    @sp7 @x9j("guid") public final String guid;
    @sp7 @x9j("startTime") public final Long startTime;
    @sp7 @x9j("endTime") public final Long endTime;
    @sp7 @x9j("program") public final ProgramInfo program;
    /**
     * The $ in these names matches the feed keys as they stand, so renaming a field also needs the
     * annotation value kept unchanged.
     */
    @sp7 @x9j("mediasetlisting$restartAllowed") public final Boolean mediasetlisting$restartAllowed;
    @sp7 @x9j("mediasetlisting$trafficLight") public final String mediasetlisting$trafficLight;
    @sp7 @x9j("programId") public final String programId;
    @sp7 @x9j("mediasetlisting$parentalRating") public final String mediasetlisting$parentalRating;
    @sp7 @x9j("mediasetlisting$epgTitle") public final String mediasetlisting$epgTitle;
    @sp7 @x9j("isSubjectToBlackout") public final Boolean isSubjectToBlackout;
    @sp7 @x9j("captionTypes") public final List<String> captionTypes;

    /**
     * restartUrl and recordingStartTime are accepted but not stored here; only CurrentListing
     * keeps them, so a NextListing never exposes them.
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

    @sp7 @x9j("restartUrl") public final String restartUrl;
    @sp7 @x9j("recordingStartTime") public final Long recordingStartTime;
    @sp7 @x9j("recordingEndTime") public final Long recordingEndTime;
    @sp7 @x9j("restartOffset") public final Long restartOffset;
    @sp7 @x9j("mediasetlisting$epgChannelPool") public final String mediasetlisting$epgChannelPool;

    public CurrentListing(String id, String guid, Long startTime, Long endTime, ProgramInfo program, Boolean mediasetlisting$restartAllowed, String mediasetlisting$trafficLight, String restartUrl, String programId, Long recordingStartTime, Long recordingEndTime, Long restartOffset, String mediasetlisting$parentalRating, String mediasetlisting$epgTitle, String mediasetlisting$epgChannelPool, Boolean isSubjectToBlackout, List<String> captionTypes) {
      // Forwards restartUrl and recordingStartTime to the base constructor, which ignores them,
      // then stores them itself below.
      super(id, guid, startTime, endTime, program, mediasetlisting$restartAllowed, mediasetlisting$trafficLight, restartUrl, programId, recordingStartTime, mediasetlisting$parentalRating, mediasetlisting$epgTitle, isSubjectToBlackout, captionTypes);
      this.restartUrl = restartUrl;
      this.recordingStartTime = recordingStartTime;
      this.recordingEndTime = recordingEndTime;
      this.restartOffset = restartOffset;
      this.mediasetlisting$epgChannelPool = mediasetlisting$epgChannelPool;
    }

    /**
     * Prints only the restart fields, not the inherited id or times, so the log output cannot tell
     * two listings apart.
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
     * Adds no fields; restartUrl and recordingStartTime passed in are dropped.
     */
    public NextListing(String id, String guid, Long startTime, Long endTime, ProgramInfo program, Boolean mediasetlisting$restartAllowed, String mediasetlisting$trafficLight, String restartUrl, String programId, Long recordingStartTime, String mediasetlisting$parentalRating, String mediasetlisting$epgTitle, Boolean isSubjectToBlackout, List<String> captionTypes) {
      super(id, guid, startTime, endTime, program, mediasetlisting$restartAllowed, mediasetlisting$trafficLight, restartUrl, programId, recordingStartTime, mediasetlisting$parentalRating, mediasetlisting$epgTitle, isSubjectToBlackout, captionTypes);
    }

  }


}
