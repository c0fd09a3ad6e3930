/*
 * Stateless singleton interaction marker: every instance is equal to any other, shares one fixed
 * hash code and prints as its class name.
 */
package unnamed;

public final class EditModeToggleInteraction extends AbstractInteraction {
    public static final int $stable = 0;
    public static final EditModeToggleInteraction INSTANCE = new EditModeToggleInteraction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone because the class holds no fields.
        return !(obj instanceof EditModeToggleInteraction) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -571101027;
    }

    @Override
    public final String toString() {
        return "EditModeToggleInteraction";
    }
}
