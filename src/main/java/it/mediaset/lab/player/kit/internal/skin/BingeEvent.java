package it.mediaset.lab.player.kit.internal.skin;

/**
 * What happens to the binge overlay: shown, its countdown completed, or removed (by the user, by
 * playback, by casting, by a touch, by inactivity).
 */
public enum BingeEvent {
    SHOW,
    COMPLETED,
    CLOSED_BY_USER,
    REMOVED_BY_PLAY,
    REMOVED_BY_CAST,
    REMOVED_BY_TOUCH,
    REMOVED_BY_IDLE
}
