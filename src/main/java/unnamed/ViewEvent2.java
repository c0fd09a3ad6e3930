package unnamed;

/**
 * View visibility events.
 */
public enum ViewEvent2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
