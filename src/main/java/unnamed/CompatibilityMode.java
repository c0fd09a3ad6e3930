/*
 * Three modes declared from LENIENT to STRICT, so ordinals run 0 to 2.
 */
package unnamed;

public enum CompatibilityMode {
   LENIENT,
   LEGACY_STRICT,
   STRICT
}
