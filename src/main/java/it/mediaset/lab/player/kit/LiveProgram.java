/*
 * Declares the live program value with seventeen accessors, a toBuilder copy and an abstract
 * Builder with one setter per property. builder() starts a new LiveProgramBuilder, and a caller
 * sets fields by chaining and finishes with build().
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class LiveProgram {
    /**
     * In the value class, caption types are compared and hashed as an ordered list.
     */
    public abstract List<String> captionTypes();

    public abstract Long endTime();

    public abstract String epgChannelPool();

    public abstract String epgTitle();

    public abstract String guid();

    public abstract String id();

    public abstract Boolean isSubjectToBlackout();

    public abstract String parentalRating();

    /**
     * program carries a ProgramInfo from the SDK feed package, and its equals decides part of
     * LiveProgram equality.
     */
    public abstract ProgramInfo program();

    public abstract String programId();

    public abstract Long recordingEndTime();

    public abstract Long recordingStartTime();

    public abstract Boolean restartAllowed();

    public abstract Long restartOffset();

    public abstract String restartUrl();

    public abstract Long startTime();

    public abstract Builder toBuilder();

    public abstract String trafficLight();

    public static Builder builder() {
        return new LiveProgramBuilder();
    }

    public abstract static class Builder {
        public Builder() {}

        /**
         * Only program returns the concrete LiveProgramBuilder rather than Builder, so calls
         * chained after it see that class's members.
         */
        public abstract LiveProgramBuilder program(ProgramInfo program);

        public abstract LiveProgram build();

        public abstract Builder epgChannelPool(String epgChannelPool);

        public abstract Builder epgTitle(String epgTitle);

        public abstract Builder guid(String guid);

        public abstract Builder id(String id);

        public abstract Builder parentalRating(String parentalRating);

        public abstract Builder programId(String programId);

        public abstract Builder restartUrl(String restartUrl);

        public abstract Builder trafficLight(String trafficLight);

        public abstract Builder startTime(Long startTime);

        public abstract Builder endTime(Long endTime);

        public abstract Builder restartAllowed(Boolean restartAllowed);

        public abstract Builder recordingStartTime(Long recordingStartTime);

        public abstract Builder recordingEndTime(Long recordingEndTime);

        public abstract Builder restartOffset(Long restartOffset);

        public abstract Builder isSubjectToBlackout(Boolean isSubjectToBlackout);

        public abstract Builder captionTypes(List<String> captionTypes);

    }
}
