/*
 * Immutable value that holds a long job field, an active flag and a count, all set once in the
 * constructor.
 */
package unnamed;

public final class TimedSnapshot {
    public final long job;
    public final boolean isActive;
    public final int count;

    public TimedSnapshot(long job, boolean isActive, int count) {
        this.job = job;
        this.isActive = isActive;
        this.count = count;
    }
}
