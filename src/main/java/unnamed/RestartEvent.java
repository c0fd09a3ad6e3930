package unnamed;

/**
 * What happens to the call-to-action tooltip over the restart skin: it is shown, removed, or its
 * text is clicked.
 */
public enum RestartEvent {
    SHOW,
    REMOVE,
    CLICK
}
