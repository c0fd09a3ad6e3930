/*
 * Holds a snapshot of the radio player, built through its Builder. Each chained setter fills one
 * field, and build hands the builder to the constructor, which copies all four.
 */
package it.mediaset.lab.radio.kit.internal.analytics;

/**
 * The radio player's state at an analytics event: its type, volume, bandwidth and position in
 * seconds.
 */
public class RadioPlayerInfo {

    public final String behavior;
    public final Double volume;
    public final Integer bandwidth;
    public final Integer playhead;

    public RadioPlayerInfo(Builder builder) {
        this.behavior = builder.behavior;
        this.volume = builder.volume;
        this.bandwidth = builder.bandwidth;
        this.playhead = builder.playhead;
    }

    public static class Builder {
        public String behavior;
        public Double volume;
        public Integer bandwidth;
        public Integer playhead;

        public Builder playerType(String playerType) {
            this.behavior = playerType;
            return this;
        }

        /**
         * The setters take primitives that are boxed into the wrapper fields. A field is null only
         * when its setter was never called, which keeps an unset value apart from a real zero.
         */
        public Builder volume(double volume) {
            this.volume = volume;
            return this;
        }

        public Builder bandwidth(int bandwidth) {
            this.bandwidth = bandwidth;
            return this;
        }

        public Builder position(int seconds) {
            this.playhead = seconds;
            return this;
        }

        public RadioPlayerInfo build() {
            return new RadioPlayerInfo(this);
        }
    }
}
