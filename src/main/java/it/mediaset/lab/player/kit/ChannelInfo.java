/*
 * Declares the channel entry value: seven accessors, a toBuilder copy, a static builder() that
 * starts from a new ChannelInfoBuilder, and an abstract Builder whose setters cover only callSign,
 * thumbnailUrl, title, startTime and the isCurrent marker.
 */
package it.mediaset.lab.player.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class ChannelInfo {
    public abstract String callSign();

    public abstract Long endTime();

    public abstract Boolean isCurrent();

    public abstract String programTitle();

    public abstract Long startTime();

    public abstract String thumbnailUrl();

    public abstract String title();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new ChannelInfoBuilder();
    }

    public abstract static class Builder {
        public Builder() {}

        /**
         * Marks the channel as the one currently on air; build() still has to be called.
         */
        public abstract ChannelInfoBuilder isCurrent();

        /**
         * startTime returns the concrete ChannelInfoBuilder, so a chain continuing from it can
         * reach that class's members before build().
         */
        public abstract ChannelInfoBuilder startTime(Long time);

        public abstract ChannelInfo build();

        public abstract Builder callSign(String callSign);

        public abstract Builder thumbnailUrl(String thumbnailUrl);

        public abstract Builder title(String title);
    }
}
