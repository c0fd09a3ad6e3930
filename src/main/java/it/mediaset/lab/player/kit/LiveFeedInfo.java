/*
 * Declares the live feed value and its Builder. builder() starts a new LiveFeedInfoBuilder and
 * toBuilder starts one from an existing feed, so a changed copy is made by setting fields on it
 * and calling build().
 */
package it.mediaset.lab.player.kit;

import com.google.gson.JsonObject;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class LiveFeedInfo {
    public abstract String callSign();

    public abstract LiveProgram currentProgram();

    public abstract Long endRestartTime();

    public abstract LiveProgram nextProgram();

    /**
     * stations stays raw Gson JSON, not parsed into typed fields.
     */
    public abstract JsonObject stations();

    public abstract String time();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new LiveFeedInfoBuilder();
    }

    public abstract static class Builder {
        public Builder() {}

        public abstract LiveFeedInfo build();

        public abstract Builder callSign(String callSign);

        public abstract Builder currentProgram(LiveProgram currentProgram);

        public abstract Builder endRestartTime(Long endRestartTime);

        public abstract Builder nextProgram(LiveProgram nextProgram);

        public abstract Builder stations(JsonObject stations);

        public abstract Builder time(String time);

    }
}
