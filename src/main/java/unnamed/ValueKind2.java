/*
 * Three value kinds plus one shared companion object, exposed statically.
 */
package unnamed;

public enum ValueKind2 {
    ARRAY,
    BOOL,
    INT;

    public static final ValueKind2Companion Companion = new ValueKind2Companion();
}
