package unnamed;

/**
 * How arguments are passed in a call.
 */
public enum CallStyle {
    CALL_BY_NAME,
    POSITIONAL_CALL
}
