/*
 * Describes one channel entry: title, call sign, thumbnail URL, start and end times as strings,
 * and a current-channel flag. create is the shown way to build one and returns an
 * AutoValue_Channel.
 */
package it.mediaset.lab.player.kit.internal.feed;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class Channel {

    public abstract String title();

    public abstract String callSign();

    public abstract String thumbnailUrl();

    public abstract String startTime();

    public abstract String endTime();

    public abstract boolean currentChannel();

    public static Channel create(String title, String callSign, String thumbnailUrl, String startTime, String endTime, boolean currentChannel) {
        return new AutoValue_Channel(title, callSign, thumbnailUrl, startTime, endTime, currentChannel);
    }

}
