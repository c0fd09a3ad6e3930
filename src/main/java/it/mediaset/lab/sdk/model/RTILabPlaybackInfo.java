/*
 * Value type for playback settings: an ad group, a media selector map, two channel rights strings,
 * a tracking request string, cache and reload flags, and a nested DAIInfo.
 */
package it.mediaset.lab.sdk.model;

import java.util.Map;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class RTILabPlaybackInfo {
    /**
     * Boxed, so unlike useCache it can be null, and toString then prints needsReload=null.
     */
    public abstract Boolean needsReload();

    public abstract boolean useCache();

    public abstract String adGroup();

    public abstract Map<String, String> mediaSelector();

    public abstract String channelsRights();

    public abstract String channelsRightsUser();

    public abstract String trackingMediaRequest();

    public abstract DAIInfo dai();

    /**
     * dai() is printed through DAIInfo.toString, so its fields appear inline without brackets, or
     * as dai=null when absent.
     */
    @Override
    public String toString() {
        return "adGroup=" + adGroup() +
                ", mediaSelector=" + mediaSelector() +
                ", channelRights=" + channelsRights() +
                ", channelRightsUser=" + channelsRightsUser() +
                ", needsReload=" + needsReload() +
                ", trackingMediaRequest=" + trackingMediaRequest() +
                ", useCache=" + useCache() +
                ", dai=" + dai();
    }
}
