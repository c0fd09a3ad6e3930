/*
 * Two content capture events: a view appearing or disappearing.
 */
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;
}
