// Stand-in for the SSAI SDK's parsed master playlist (com.velnodex.android.xml.PlaylistPayload),
// which no registry serves. Written from the HLS and DASH manifest parsers in the tree that make
// it and the sessions that read it: the stream's session id and rebuilt location (what the player
// plays), its parts, the analytics and pause-poll addresses found in the manifest (the analytics
// address is what the session polls), the watchdog timeout and the raw manifest text.
package com.velnodex.android.xml;

public class PlaylistPayload {
    public final String sessionId;
    public final String location;
    public final String protocol;
    public final String host;
    public final String port;
    public final String streamId;
    public final String query;
    public final String analyticsUrl;
    public final String pausePollUrl;
    public final int watchdogTimeout;
    /** Where the player is sent: the rebuilt location. */
    public final String playerUrl;
    /** The analytics address the session polls. */
    public final String resolvedUrl;
    public final String url;
    private final String raw;

    public PlaylistPayload(String sessionId, String location, String protocol, String host, String port,
                           String streamId, String query, String analyticsUrl, String pausePollUrl,
                           int watchdogTimeout, String raw) {
        this.sessionId = sessionId;
        this.location = location;
        this.protocol = protocol;
        this.host = host;
        this.port = port;
        this.streamId = streamId;
        this.query = query;
        this.analyticsUrl = analyticsUrl;
        this.pausePollUrl = pausePollUrl;
        this.watchdogTimeout = watchdogTimeout;
        this.raw = raw;
        this.playerUrl = location;
        this.resolvedUrl = analyticsUrl;
        this.url = analyticsUrl;
    }

    public String getRaw() {
        return raw;
    }
}
