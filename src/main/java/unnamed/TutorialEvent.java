/*
 * Singleton event whose instances all equal one another, with a fixed hash code and the text
 * ShowTutorial.
 */
package unnamed;

public final class TutorialEvent {
    public static final int $stable = 0;
    public static final TutorialEvent INSTANCE = new TutorialEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any TutorialEvent counts as equal, which matches the constant hash code.
        if (!(obj instanceof TutorialEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1508386696;
    }

    @Override
    public final String toString() {
        return "ShowTutorial";
    }
}
