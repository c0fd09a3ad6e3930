/*
 * Four work-scheduling constraints; each passes 0 to an int constructor that ignores it.
 */
package unnamed;

public enum WorkConstraint {
    NotRoaming(0),
    BatteryNotLow(0),
    StorageNotLow(0),
    OnlyWhenCharging(0);

    WorkConstraint() {}

    WorkConstraint(int marker) {}
}
