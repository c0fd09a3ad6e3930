/*
 * Stateless event exposed through the shared INSTANCE; every PersonalAreaLogoutEvent compares
 * equal, and its hash code and string are constants.
 */
package unnamed;

public final class PersonalAreaLogoutEvent extends ConsistencyEvent {

    public static final int $stable = 0;
    public static final PersonalAreaLogoutEvent INSTANCE = new PersonalAreaLogoutEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalAreaLogoutEvent)) {
            return false;
        }
        // With no fields to compare, the type check alone decides equality.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1128356394;
    }

    @Override
    public final String toString() {
        return "PersonalAreaLogoutEvent";
    }
}
