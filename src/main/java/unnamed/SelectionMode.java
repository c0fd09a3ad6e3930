/*
 * Two ways a choice is made: manually, or by inference.
 */
package unnamed;

public enum SelectionMode {
    MANUAL,
    INFERENCE
}
