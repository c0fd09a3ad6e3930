/*
 * Describes one scheduled live program as an immutable value of seventeen fields: identifiers,
 * start and end times, a ProgramInfo, restart and recording data, ratings, a blackout flag and a
 * list of caption types. equals and hashCode visit the fields in one fixed order. id, guid,
 * programId and epgTitle are treated as required because they are dereferenced without null
 * checks, while every other field is nullable and null matches only null. toBuilder hands all
 * values to a LiveProgramBuilder, and toString prints them in the same order.
 */
package it.mediaset.lab.player.kit;

import it.mediaset.lab.sdk.internal.feed.ProgramInfo;

import java.util.List;


final class AutoValue_LiveProgram extends LiveProgram {
    private final String id;
    private final String guid;
    private final Long startTime;
    private final Long endTime;
    private final ProgramInfo program;
    private final Boolean restartAllowed;
    private final String trafficLight;
    private final String parentalRating;
    private final String programId;
    private final String epgTitle;
    private final String restartUrl;
    private final Long recordingStartTime;
    private final Long recordingEndTime;
    private final Long restartOffset;
    private final String epgChannelPool;
    private final Boolean isSubjectToBlackout;
    /**
     * The list reference passed in is kept as is, and its equality uses List.equals, which
     * compares elements in order.
     */
    private final List<String> captionTypes;

    /**
     * Stores all seventeen arguments in declaration order with no checks. A null id, guid,
     * programId or epgTitle is accepted here but makes equals and hashCode throw
     * NullPointerException later.
     */
    AutoValue_LiveProgram(String id, String guid, Long startTime, Long endTime, ProgramInfo program, Boolean restartAllowed, String trafficLight, String parentalRating, String programId, String epgTitle, String restartUrl, Long recordingStartTime, Long recordingEndTime, Long restartOffset, String epgChannelPool, Boolean isSubjectToBlackout, List<String> captionTypes) {
        this.id = id;
        this.guid = guid;
        this.startTime = startTime;
        this.endTime = endTime;
        this.program = program;
        this.restartAllowed = restartAllowed;
        this.trafficLight = trafficLight;
        this.parentalRating = parentalRating;
        this.programId = programId;
        this.epgTitle = epgTitle;
        this.restartUrl = restartUrl;
        this.recordingStartTime = recordingStartTime;
        this.recordingEndTime = recordingEndTime;
        this.restartOffset = restartOffset;
        this.epgChannelPool = epgChannelPool;
        this.isSubjectToBlackout = isSubjectToBlackout;
        this.captionTypes = captionTypes;
    }

    @Override
    public List<String> captionTypes() {
        return captionTypes;
    }

    @Override
    public Long endTime() {
        return endTime;
    }

    @Override
    public String epgChannelPool() {
        return epgChannelPool;
    }

    @Override
    public String epgTitle() {
        return epgTitle;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits before any field is read, so even an instance with a null id
        // equals itself.
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveProgram) {
            LiveProgram that = (LiveProgram) obj;
            // id and guid are compared first and directly. This side must hold non-null values,
            // while a null on the other side just yields false, because String.equals(null) is
            // false.
            if (id.equals(that.id()) && guid.equals(that.guid())) {
                Long l = startTime;
                // startTime and endTime use the null-safe pattern. Otherwise Long.equals compares
                // values, so two distinct boxed 5L objects match.
                if (l != null ? l.equals(that.startTime()) : that.startTime() == null) {
                    l = endTime;
                    if (l != null ? l.equals(that.endTime()) : that.endTime() == null) {
                        ProgramInfo programInfo = program;
                        // ProgramInfo equality is delegated to ProgramInfo.equals, so two programs
                        // match only as far as that method decides.
                        if (programInfo != null ? programInfo.equals(that.program()) : that.program() == null) {
                            Boolean bool = restartAllowed;
                            if (bool != null ? bool.equals(that.restartAllowed()) : that.restartAllowed() == null) {
                                String str = trafficLight;
                                if (str != null ? str.equals(that.trafficLight()) : that.trafficLight() == null) {
                                    str = parentalRating;
                                    if (str != null ? str.equals(that.parentalRating()) : that.parentalRating() == null) {
                                        // programId and epgTitle are required too, but they are
                                        // reached only after startTime through parentalRating have
                                        // matched. A null programId therefore throws only when all
                                        // those earlier fields are equal.
                                        if (programId.equals(that.programId()) && epgTitle.equals(that.epgTitle())) {
                                            str = restartUrl;
                                            if (str != null ? str.equals(that.restartUrl()) : that.restartUrl() == null) {
                                                l = recordingStartTime;
                                                if (l != null ? l.equals(that.recordingStartTime()) : that.recordingStartTime() == null) {
                                                    l = recordingEndTime;
                                                    if (l != null ? l.equals(that.recordingEndTime()) : that.recordingEndTime() == null) {
                                                        l = restartOffset;
                                                        if (l != null ? l.equals(that.restartOffset()) : that.restartOffset() == null) {
                                                            str = epgChannelPool;
                                                            if (str != null ? str.equals(that.epgChannelPool()) : that.epgChannelPool() == null) {
                                                                // Boolean.equals makes a null flag differ from both
                                                                // true and false.
                                                                bool = isSubjectToBlackout;
                                                                if (bool != null ? bool.equals(that.isSubjectToBlackout()) : that.isSubjectToBlackout() == null) {
                                                                    List<String> list = captionTypes;
                                                                    // List.equals needs the same caption strings in the
                                                                    // same order, so a list of "a","b" does not equal a
                                                                    // list of "b","a".
                                                                    if (list != null ? list.equals(that.captionTypes()) : that.captionTypes() == null) {
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String guid() {
        return guid;
    }

    @Override
    public int hashCode() {
        // The seed folds id and then guid with the same 1000003 multiply used for every field.
        // Both are dereferenced, so a null id or guid throws here.
        int hashCode = ((id.hashCode() ^ 1000003) * 1000003 ^ guid.hashCode()) * 1000003;
        Long l = startTime;
        int i = 0;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        l = endTime;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        ProgramInfo programInfo = program;
        hashCode = (hashCode ^ (programInfo == null ? 0 : programInfo.hashCode())) * 1000003;
        Boolean bool = restartAllowed;
        hashCode = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        String str = trafficLight;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = parentalRating;
        // parentalRating, programId and epgTitle are folded in one expression, keeping the field
        // order of equals.
        hashCode = (((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ programId.hashCode()) * 1000003 ^ epgTitle.hashCode()) * 1000003;
        str = restartUrl;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        l = recordingStartTime;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        l = recordingEndTime;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        l = restartOffset;
        hashCode = (hashCode ^ (l == null ? 0 : l.hashCode())) * 1000003;
        str = epgChannelPool;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        bool = isSubjectToBlackout;
        hashCode = (hashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
        List<String> list = captionTypes;
        // captionTypes comes last: its hash, or 0 when null, is XORed in with no final multiply.
        // Example: under the List contract an empty list hashes to 1, so an empty and a null
        // caption list give different hashes, just as equals tells them apart.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Boolean isSubjectToBlackout() {
        return isSubjectToBlackout;
    }

    @Override
    public String parentalRating() {
        return parentalRating;
    }

    @Override
    public ProgramInfo program() {
        return program;
    }

    @Override
    public String programId() {
        return programId;
    }

    @Override
    public Long recordingEndTime() {
        return recordingEndTime;
    }

    @Override
    public Long recordingStartTime() {
        return recordingStartTime;
    }

    @Override
    public Boolean restartAllowed() {
        return restartAllowed;
    }

    @Override
    public Long restartOffset() {
        return restartOffset;
    }

    @Override
    public String restartUrl() {
        return restartUrl;
    }

    @Override
    public Long startTime() {
        return startTime;
    }

    @Override
    public LiveProgram.Builder toBuilder() {
        // Every value is assigned to the builder's fields by reference, so the caption list and
        // the ProgramInfo object are shared rather than duplicated.
        LiveProgramBuilder builder = new LiveProgramBuilder();
        builder.id = id();
        builder.guid = guid();
        builder.startTime = startTime();
        builder.endTime = endTime();
        builder.program = program();
        builder.restartAllowed = restartAllowed();
        builder.trafficLight = trafficLight();
        builder.parentalRating = parentalRating();
        builder.programId = programId();
        builder.epgTitle = epgTitle();
        builder.restartUrl = restartUrl();
        builder.recordingStartTime = recordingStartTime();
        builder.recordingEndTime = recordingEndTime();
        builder.restartOffset = restartOffset();
        builder.epgChannelPool = epgChannelPool();
        builder.isSubjectToBlackout = isSubjectToBlackout();
        builder.captionTypes = captionTypes();
        return builder;
    }

    @Override
    public String toString() {
        // A null field prints as null, and the list prints through its own toString; an ArrayList
        // of a and b, for instance, shows as [a, b].
        return new StringBuilder("LiveProgram{id=").append(id).append(", guid=").append(guid).append(", startTime=").append(startTime).append(", endTime=").append(endTime).append(", program=").append(program).append(", restartAllowed=").append(restartAllowed).append(", trafficLight=").append(trafficLight).append(", parentalRating=").append(parentalRating).append(", programId=").append(programId).append(", epgTitle=").append(epgTitle).append(", restartUrl=").append(restartUrl).append(", recordingStartTime=").append(recordingStartTime).append(", recordingEndTime=").append(recordingEndTime).append(", restartOffset=").append(restartOffset).append(", epgChannelPool=").append(epgChannelPool).append(", isSubjectToBlackout=").append(isSubjectToBlackout).append(", captionTypes=").append(captionTypes).append("}").toString();
    }

    @Override
    public String trafficLight() {
        return trafficLight;
    }

}
