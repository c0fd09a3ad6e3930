package unnamed;

/**
 * What a player overlay view holds: an overlay over the playing video, or the placeholder shown
 * in its place.
 */
public enum PlayerOverlayKind {
    OVERLAY,
    PLACEHOLDER
}
