/*
 * Enum of four value kinds, with ordinals running from 0 (AUTO) to 3 (NUMERIC) in declaration
 * order.
 */
package unnamed;

public enum ValueKind {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC;
}
