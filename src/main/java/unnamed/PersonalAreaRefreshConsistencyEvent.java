/*
 * Singleton consistency event with value semantics: every instance of the class equals every other
 * and all share one fixed hash, so INSTANCE compares equal to any other instance.
 */
package unnamed;

public final class PersonalAreaRefreshConsistencyEvent extends ConsistencyEvent {
    public static final int $stable = 0;
    public static final PersonalAreaRefreshConsistencyEvent INSTANCE = new PersonalAreaRefreshConsistencyEvent();

    public boolean equals(Object other) {
        return this == other || (other instanceof PersonalAreaRefreshConsistencyEvent);
    }

    public int hashCode() {
        return -1143144957;
    }

    public String toString() {
        return "PersonalAreaRefreshConsistencyEvent";
    }
}
