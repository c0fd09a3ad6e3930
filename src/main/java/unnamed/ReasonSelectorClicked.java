/*
 * Stateless selector event with one shared INSTANCE. Every instance is equal to every other
 * instance of the class.
 */
package unnamed;

public final class ReasonSelectorClicked implements SelectorEvent {
    public static final int $stable = 0;
    public static final ReasonSelectorClicked INSTANCE = new ReasonSelectorClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasonSelectorClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, so all instances hash alike, as equals requires.
        return 201861824;
    }

    @Override
    public final String toString() {
        return "OnReasonSelectorClicked";
    }
}
