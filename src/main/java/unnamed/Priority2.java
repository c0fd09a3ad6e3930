/*
 * Three priority levels; DEFAULT has ordinal 0, ahead of VERY_LOW and HIGHEST.
 */
package unnamed;

public enum Priority2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

}
