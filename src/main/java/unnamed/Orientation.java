/*
 * Two-way orientation choice, STANDARD or VERTICAL, carrying no extra state.
 */
package unnamed;

public enum Orientation {
    STANDARD,
    VERTICAL;

    private Orientation() {
    }
}
