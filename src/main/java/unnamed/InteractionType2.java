/*
 * Three kinds of user interaction: click, selection and text change.
 */
package unnamed;

public enum InteractionType2 {
    CLICK,
    SELECTED,
    TEXT_CHANGED;

    private InteractionType2() {
    }
}
