/*
 * Declares the seven integer streaming settings and their builder. AutoValue_StreamingSettings
 * implements both and stores each value as given, null included, without checks. Callers get a new
 * builder from builder(), set any subset of values in any order, and then call build.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.AutoValueGsonMarker;

@GeneratedMarker
@AutoValueGsonMarker
public abstract class StreamingSettings {

    public abstract Integer liveRebufferingGoal();

    public abstract Integer liveBufferingGoal();

    public abstract Integer liveBufferBehind();

    public abstract Integer liveSeekBackTime();

    public abstract Integer vodRebufferingGoal();

    public abstract Integer vodBufferingGoal();

    public abstract Integer vodBufferBehind();

    /**
     * Every call returns a separate builder with all settings null.
     */
    public static Builder builder() {
        return new AutoValue_StreamingSettings.Builder();
    }

    public abstract static class Builder {
        public abstract Builder liveRebufferingGoal(Integer integer);
        public abstract Builder liveBufferingGoal(Integer integer);
        public abstract Builder liveBufferBehind(Integer integer);
        public abstract Builder liveSeekBackTime(Integer integer);
        public abstract Builder vodRebufferingGoal(Integer integer);
        public abstract Builder vodBufferingGoal(Integer integer);
        public abstract Builder vodBufferBehind(Integer integer);

        public abstract StreamingSettings build();

    }
}
