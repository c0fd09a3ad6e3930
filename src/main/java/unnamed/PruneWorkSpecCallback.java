/*
 * Callback run when the work database opens. After the base onOpen it deletes old work rows inside
 * one transaction, using the injected clock so the cutoff can be controlled.
 */
package unnamed;

public final class PruneWorkSpecCallback extends CustomParamDatabase.DatabaseOpenCallback {
    public final Clock clock;

    public PruneWorkSpecCallback(Clock clock) {
        super(0);
        // A null clock fails here with NullPointerException, not later in onOpen.
        clock.getClass();
        this.clock = clock;
    }

    public final Clock getClock() {
        return this.clock;
    }

    public final void onOpen(MigrationDatabase migrationDatabase) {
        migrationDatabase.getClass();
        // The base callback runs first, so its open handling finishes before any rows are deleted.
        super.onOpen(migrationDatabase);
        migrationDatabase.beginTransaction();
        try {
            // The cutoff is the clock's current time minus
            // WorkDatabasePruning.PRUNE_THRESHOLD_MILLIS. With the current time at T, a row
            // qualifies once last_enqueue_time plus minimum_retention_duration is below T minus
            // that threshold.
            long threshold = this.clock.currentTimeMillis() - WorkDatabasePruning.PRUNE_THRESHOLD_MILLIS;
            // A row is deleted only when its state is 2, 3 or 5, its retention window ends before
            // the cutoff, and no dependency row names it as a prerequisite of work whose state is
            // outside those three. The cutoff is written into the SQL as a number.
            migrationDatabase.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + threshold + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
            // If execSQL throws, this line is skipped, and the finally block still ends the
            // transaction without it being marked successful.
            migrationDatabase.setTransactionSuccessful();
        } finally {
            migrationDatabase.endTransaction();
        }
    }
}
