/*
 * Three outcomes of a compatibility check: overridable, incompatible or unknown.
 */
package unnamed;

public enum CompatibilityState {
    OVERRIDABLE,
    INCOMPATIBLE,
    UNKNOWN
}
