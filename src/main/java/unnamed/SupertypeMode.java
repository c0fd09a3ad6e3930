/*
 * Two-value mode with the constants SUPERTYPE and COMMON and no behavior of its own.
 */
package unnamed;

public enum SupertypeMode {
    SUPERTYPE,
    COMMON;

}
