/*
 * Three filtering modes: all, only non-synthesized, or none.
 */
package unnamed;

public enum SyntheticFilterMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;

    private SyntheticFilterMode() {
    }
}
