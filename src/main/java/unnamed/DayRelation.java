/*
 * Names how one day relates to another: previous, next, or none.
 */
package unnamed;

public enum DayRelation {
    PREVIOUS_DAY,
    NEXT_DAY,
    NO_RELATION
}
