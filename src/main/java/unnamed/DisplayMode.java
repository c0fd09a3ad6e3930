/*
 * Three display modes, with UNKNOWN kept apart from NONE.
 */
package unnamed;

public enum DisplayMode {
    NONE,
    SHOW_ALL,
    UNKNOWN
}
