/*
 * Writes database lifecycle events to the tracker's debug logger: destructive migrations after the
 * parent's own handling, and creation.
 */
package unnamed;

public final class DatabaseLogCallback extends CustomParamDatabase.DatabaseOpenCallback {
    public DatabaseLogCallback() {
        super(0);
    }

    @Override
    public final void onDestructiveMigration(MigrationDatabase migrationDatabase) {
        super.onDestructiveMigration(migrationDatabase);
        CaldalinTracker.Companion.getInstance().getLogger$android_sdk_release().debug("onDestructiveMigration");
    }

    @Override
    public final void onCreate(MigrationDatabase migrationDatabase) {
        // Unlike the migration hook, creation does not call the parent method first; it only logs.
        CaldalinTracker.Companion.getInstance().getLogger$android_sdk_release().debug("onCreate");
    }
}
