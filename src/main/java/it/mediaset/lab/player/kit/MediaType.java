package it.mediaset.lab.player.kit;

/**
 * Kind of media a play request resolves to: on demand, live, or a live program restarted from
 * its beginning.
 */
public enum MediaType {
    VOD,
    LIVE,
    RESTART
}
