/*
 * Two constants, SUPERTYPE and COMMON, with no fields or behavior.
 */
package unnamed;

public enum SupertypeKind {
    SUPERTYPE,
    COMMON;
}
