/*
 * Holds one snapshot of a live feed as an immutable value: call sign, a time string, the current
 * and next program, a Gson JsonObject of stations and an end-restart time. equals and hashCode
 * walk the six fields in the same order, toBuilder copies them into a LiveFeedInfoBuilder, and
 * toString lists them. Unlike the other fields, currentProgram and stations are used without null
 * checks in equals and hashCode.
 */
package it.mediaset.lab.player.kit;

import com.google.gson.JsonObject;


final class AutoValue_LiveFeedInfo extends LiveFeedInfo {
    private final String callSign;
    private final String time;
    private final LiveProgram currentProgram;
    private final LiveProgram nextProgram;
    private final JsonObject stations;
    private final Long endRestartTime;

    /**
     * Stores the arguments as given and checks nothing. A null currentProgram or stations is
     * accepted here and only surfaces as a NullPointerException once equals or hashCode runs.
     */
    AutoValue_LiveFeedInfo(String callSign, String time, LiveProgram currentProgram, LiveProgram nextProgram, JsonObject stations, Long endRestartTime) {
        this.callSign = callSign;
        this.time = time;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.stations = stations;
        this.endRestartTime = endRestartTime;
    }

    @Override
    public String callSign() {
        return callSign;
    }

    @Override
    public LiveProgram currentProgram() {
        return currentProgram;
    }

    @Override
    public Long endRestartTime() {
        return endRestartTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LiveFeedInfo) {
            LiveFeedInfo that = (LiveFeedInfo) obj;
            String str = callSign;
            if (str != null ? str.equals(that.callSign()) : that.callSign() == null) {
                str = time;
                // The time check and the currentProgram check share one condition.
                // currentProgram.equals is called directly, so feed equality also depends on
                // LiveProgram.equals across all its fields.
                if ((str != null ? str.equals(that.time()) : that.time() == null) && currentProgram.equals(that.currentProgram())) {
                    LiveProgram liveProgram = nextProgram;
                    if (liveProgram != null ? liveProgram.equals(that.nextProgram()) : that.nextProgram() == null) {
                        // Gson's JsonObject.equals compares members structurally, so two
                        // separately parsed stations objects with the same content match.
                        if (stations.equals(that.stations())) {
                            Long l = endRestartTime;
                            if (l != null ? l.equals(that.endRestartTime()) : that.endRestartTime() == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = callSign;
        int i = 0;
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        str = time;
        // time and currentProgram are folded in one expression, and currentProgram.hashCode in
        // turn folds every LiveProgram field.
        hashCode = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ currentProgram.hashCode()) * 1000003;
        LiveProgram liveProgram = nextProgram;
        hashCode = (hashCode ^ (liveProgram == null ? 0 : liveProgram.hashCode())) * 1000003;
        hashCode = (hashCode ^ stations.hashCode()) * 1000003;
        Long l = endRestartTime;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public LiveProgram nextProgram() {
        return nextProgram;
    }

    @Override
    public JsonObject stations() {
        return stations;
    }

    @Override
    public String time() {
        return time;
    }

    @Override
    public LiveFeedInfo.Builder toBuilder() {
        // Each value is assigned by reference: the stations JsonObject and both program objects
        // are shared with the builder, not duplicated.
        LiveFeedInfoBuilder builder = new LiveFeedInfoBuilder();
        builder.callSign = callSign();
        builder.time = time();
        builder.currentProgram = currentProgram();
        builder.nextProgram = nextProgram();
        builder.stations = stations();
        builder.endRestartTime = endRestartTime();
        return builder;
    }

    @Override
    public String toString() {
        return "LiveFeedInfo{callSign=" + callSign + ", time=" + time + ", currentProgram=" + currentProgram + ", nextProgram=" + nextProgram + ", stations=" + stations + ", endRestartTime=" + endRestartTime + "}";
    }

}
