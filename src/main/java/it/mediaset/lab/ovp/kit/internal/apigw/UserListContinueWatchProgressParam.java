/*
 * Value holding a content id with its playback position and stream duration, both kept as strings
 * rather than numbers.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class UserListContinueWatchProgressParam {

    public static UserListContinueWatchProgressParam create(
            String contentId,
            String position,
            String streamDuration) {
        // The arguments must follow the order contentId, position, streamDuration. All three are
        // strings, so a swap still compiles.
        return new AutoValue_UserListContinueWatchProgressParam(
                contentId,
                position,
                streamDuration
        );
    }

    public abstract String contentId();

    public abstract String position();

    public abstract String streamDuration();
}
