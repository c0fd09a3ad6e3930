/*
 * Gathers live feed fields and builds an AutoValue_LiveFeedInfo, with currentProgram and stations
 * required and the other four optional. The setters for the two required fields throw
 * NullPointerException on null. build() checks them again and throws IllegalStateException naming
 * each one that was never set.
 */
package it.mediaset.lab.player.kit;

import com.google.gson.JsonObject;


public final class LiveFeedInfoBuilder extends LiveFeedInfo.Builder {
    public String callSign;
    public String time;

    public LiveProgram currentProgram;
    public LiveProgram nextProgram;

    public JsonObject stations;

    public Long endRestartTime;

    public LiveFeedInfoBuilder() {
    }

    @Override
    public final LiveFeedInfo.Builder callSign(String callSign) {
        this.callSign = callSign;
        return this;
    }

    @Override
    public final LiveFeedInfo.Builder time(String time) {
        this.time = time;
        return this;
    }

    @Override
    public final LiveFeedInfo.Builder currentProgram(LiveProgram currentProgram) {
        // Failing here rather than at build() puts the caller that passed null in the stack trace.
        if (currentProgram == null) {
            throw new NullPointerException("Null currentProgram");
        } else {
            this.currentProgram = currentProgram;
            return this;
        }
    }

    @Override
    public final LiveFeedInfo.Builder nextProgram(LiveProgram nextProgram) {
        this.nextProgram = nextProgram;
        return this;
    }

    @Override
    public final LiveFeedInfo.Builder stations(JsonObject stations) {
        if (stations == null) {
            throw new NullPointerException("Null stations");
        } else {
            this.stations = stations;
            return this;
        }
    }

    @Override
    public final LiveFeedInfo.Builder endRestartTime(Long endRestartTime) {
        this.endRestartTime = endRestartTime;
        return this;
    }

    @Override
    public final LiveFeedInfo build() {
        // Both required fields are set, so all six values go to the constructor; callSign, time,
        // nextProgram and endRestartTime may still be null.
        if (this.currentProgram != null && this.stations != null) {
            return new AutoValue_LiveFeedInfo(this.callSign, this.time, this.currentProgram, this.nextProgram, this.stations, this.endRestartTime);
        }
        // Each missing name is added with a leading space; with neither field set the message
        // reads "Missing required properties: currentProgram stations".
        StringBuilder missing = new StringBuilder();
        if (this.currentProgram == null) {
            missing.append(" currentProgram");
        }

        if (this.stations == null) {
            missing.append(" stations");
        }

        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
