/*
 * Stateless singleton event. Every instance compares equal and shares one constant hash, so any
 * instance can stand for INSTANCE in equality checks and hashed collections.
 */
package unnamed;

public final class PersonalAreaCloseEvent extends ConsistencyEvent {

    public static final int $stable = 0;

    public static final PersonalAreaCloseEvent INSTANCE = new PersonalAreaCloseEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PersonalAreaCloseEvent);
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals treating all instances as equal.
        return 1702387740;
    }

    @Override
    public final String toString() {
        return "PersonalAreaCloseEvent";
    }
}
