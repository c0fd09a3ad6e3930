package it.mediaset.lab.player.kit.internal.skin;

/**
 * What happens to the end-with-next overlay: shown, removed, its play or close control clicked,
 * or its countdown completed.
 */
public enum EndWithNextEvent {
    SHOW,
    REMOVE,
    PLAY_CLICK,
    CLOSE_CLICK,
    COMPLETED
}
