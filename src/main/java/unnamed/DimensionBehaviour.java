/*
 * Four constants with no fields or methods, ordered FIXED to MATCH_PARENT.
 */
package unnamed;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
