/*
 * Singleton marker event: every PersonalAreaLoginEvent equals every other one, all share one fixed
 * hash code, and toString returns the class name, so instances compare by type alone.
 */
package unnamed;

public final class PersonalAreaLoginEvent extends ConsistencyEvent {

    public static final int $stable = 0;
    public static final PersonalAreaLoginEvent INSTANCE = new PersonalAreaLoginEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalAreaLoginEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2_016_316_747;
    }

    @Override
    public final String toString() {
        return "PersonalAreaLoginEvent";
    }
}
