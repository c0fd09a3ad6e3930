/*
 * Enum of three constants with no fields or behaviour of its own.
 */
package unnamed;

public enum SampleDiscardMode {

    PASS_THROUGH,

    DISCARD_AFTER_NEXT_SAMPLE_METADATA,

    DISCARDING
}
