/*
 * Builds an AutoValue_LiveProgram from seventeen fields set through chained setters. The required
 * fields are guarded twice: their setters throw NullPointerException on null, and build() throws
 * IllegalStateException naming every required field still unset. Every other setter stores its
 * argument as given, null included, and a repeat call overwrites the earlier value.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;


/**
 * id, guid, programId and epgTitle are required; the other fields stay null unless set.
 */
public final class LiveProgramBuilder extends LiveProgram.Builder {
    public String id;
    public String guid;
    public Long startTime;
    public Long endTime;
    public ProgramInfo program;
    public Boolean restartAllowed;
    public String trafficLight;
    public String parentalRating;
    public String programId;
    public String epgTitle;
    public String restartUrl;
    public Long recordingStartTime;
    public Long recordingEndTime;
    public Long restartOffset;
    public String epgChannelPool;
    public Boolean isSubjectToBlackout;
    /**
     * Holds the very list reference the caller passed; the builder neither copies nor checks it,
     * so changes the caller makes to that list before build() are seen at build time.
     */
    public List<String> captionTypes;

    public LiveProgramBuilder() {
    }

    @Override
    public final LiveProgram.Builder id(String id) {
        // A null id is refused at once, so once this call returns normally the builder holds a
        // non-null id.
        if (id == null) {
            throw new NullPointerException("Null id");
        } else {
            this.id = id;
            return this;
        }
    }

    @Override
    public final LiveProgram.Builder guid(String guid) {
        if (guid == null) {
            throw new NullPointerException("Null guid");
        } else {
            this.guid = guid;
            return this;
        }
    }

    /**
     * Declared to return LiveProgramBuilder, a covariant override, so a chain continuing after
     * this call can reach this class's public fields; program may be null.
     */
    @Override
    public final LiveProgramBuilder program(ProgramInfo programInfo) {
        this.program = programInfo;
        return this;
    }

    @Override
    public final LiveProgram.Builder trafficLight(String trafficLight) {
        this.trafficLight = trafficLight;
        return this;
    }

    @Override
    public final LiveProgram.Builder parentalRating(String parentalRating) {
        this.parentalRating = parentalRating;
        return this;
    }

    @Override
    public final LiveProgram.Builder programId(String programId) {
        if (programId == null) {
            throw new NullPointerException("Null programId");
        } else {
            this.programId = programId;
            return this;
        }
    }

    @Override
    public final LiveProgram.Builder epgTitle(String epgTitle) {
        if (epgTitle == null) {
            throw new NullPointerException("Null epgTitle");
        } else {
            this.epgTitle = epgTitle;
            return this;
        }
    }

    @Override
    public final LiveProgram.Builder restartUrl(String restartUrl) {
        this.restartUrl = restartUrl;
        return this;
    }

    @Override
    public final LiveProgram.Builder epgChannelPool(String epgChannelPool) {
        this.epgChannelPool = epgChannelPool;
        return this;
    }

    /**
     * Times are stored as given, and nothing ties startTime to endTime or recordingStartTime to
     * recordingEndTime, so an end before its start still passes build().
     */
    @Override
    public final LiveProgram.Builder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public final LiveProgram.Builder endTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public final LiveProgram.Builder restartAllowed(Boolean restartAllowed) {
        this.restartAllowed = restartAllowed;
        return this;
    }

    @Override
    public final LiveProgram.Builder recordingStartTime(Long recordingStartTime) {
        this.recordingStartTime = recordingStartTime;
        return this;
    }

    @Override
    public final LiveProgram.Builder recordingEndTime(Long recordingEndTime) {
        this.recordingEndTime = recordingEndTime;
        return this;
    }

    @Override
    public final LiveProgram.Builder restartOffset(Long restartOffset) {
        this.restartOffset = restartOffset;
        return this;
    }

    @Override
    public final LiveProgram.Builder isSubjectToBlackout(Boolean isSubjectToBlackout) {
        this.isSubjectToBlackout = isSubjectToBlackout;
        return this;
    }

    @Override
    public final LiveProgram.Builder captionTypes(List<String> captionTypes) {
        this.captionTypes = captionTypes;
        return this;
    }

    @Override
    public final LiveProgram build() {
        // Only the four required values are tested. All seventeen are passed by position in an
        // order that differs from the setter order, so two same-typed values in the wrong place,
        // such as two Longs, would still compile.
        if (this.id != null && this.guid != null && this.programId != null && this.epgTitle != null) {
            return new AutoValue_LiveProgram(this.id, this.guid, this.startTime, this.endTime, this.program, this.restartAllowed, this.trafficLight, this.parentalRating, this.programId, this.epgTitle, this.restartUrl, this.recordingStartTime, this.recordingEndTime, this.restartOffset, this.epgChannelPool, this.isSubjectToBlackout, this.captionTypes);
        } else {
            // Example: with only id and guid set, the checks below add " programId epgTitle" and
            // the exception reads "Missing required properties: programId epgTitle".
            StringBuilder missing = new StringBuilder();
            if (this.id == null) {
                missing.append(" id");
            }

            if (this.guid == null) {
                missing.append(" guid");
            }

            if (this.programId == null) {
                missing.append(" programId");
            }

            if (this.epgTitle == null) {
                missing.append(" epgTitle");
            }

            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
